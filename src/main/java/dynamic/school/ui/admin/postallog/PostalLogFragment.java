package dynamic.school.ui.admin.postallog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewTypeAdapter;

import app.common.UnitFunction;

import base.BaseFragment;

import gh.PostalLogFragmentBinding;

import dynamic.school.re.sagMemBoaSch.R;

/**
 * The postal log: the postal rows of ViewTypeAdapter's type 13 (item_postal_log; no postal call
 * exists in the app's API, as for the call log).
 */
public final class PostalLogFragment extends BaseFragment {
    public PostalLogFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.postal_log_fragment, container, false);
        RecyclerView list = binding.getRoot().findViewById(R.id.rvPostalLog);
        list.setAdapter(new ViewTypeAdapter(13, UnitFunction.instance));
        return binding.getRoot();
    }
}
