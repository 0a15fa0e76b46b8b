package dynamic.school.ui.admin.admissionenquiry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewTypeAdapter;

import app.common.UnitFunction;

import base.BaseFragment;

import bindings.AdmissionEnquiryFragmentBinding;

import dynamic.school.re.sagMemBoaSch.R;

/**
 * The admission enquiries: the enquiry rows of ViewTypeAdapter's type 2 (no enquiry call exists in
 * the app's API, as for the call log).
 */
public final class AdmissionEnquiryFragment extends BaseFragment {
    public AdmissionEnquiryFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.admission_enquiry_fragment, container, false);
        RecyclerView list = binding.getRoot().findViewById(R.id.rvAdmissionEnquiry);
        list.setAdapter(new ViewTypeAdapter(2, UnitFunction.instance));
        return binding.getRoot();
    }
}
