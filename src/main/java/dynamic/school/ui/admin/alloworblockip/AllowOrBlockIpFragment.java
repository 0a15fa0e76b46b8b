package dynamic.school.ui.admin.alloworblockip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import base.BaseFragment;

import databinding.FragmentAdminAllowOrBlockIpBinding;

import dynamic.school.re.sagMemBoaSch.R;

/**
 * The allow-or-block IP screen that the IP list's add action opens; its layout is all that the
 * app holds of it (no IP call exists in the app's API).
 */
public final class AllowOrBlockIpFragment extends BaseFragment {
    public FragmentAdminAllowOrBlockIpBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_allow_or_block_ip, container, false);
        return binding.getRoot();
    }
}
