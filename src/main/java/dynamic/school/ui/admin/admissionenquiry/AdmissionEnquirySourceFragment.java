/*
 * Inflates the enquiry-by-source layout through data binding and gives its one list a view-type
 * adapter. The screen starts no loading of its own.
 */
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

import databinding.FragmentAdminAdmissionEnquirySourceBinding;

import dynamic.school.re.sagMemBoaSch.R;

/**
 * The enquiry summary by source: the source rows of ViewTypeAdapter's type 3 (no enquiry call
 * exists in the app's API).
 */
public final class AdmissionEnquirySourceFragment extends BaseFragment {
    public FragmentAdminAdmissionEnquirySourceBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_admission_enquiry_source, container, false);
        // The list is looked up by id on the root. If the layout has no rvEnquirySource, this is
        // null and the next line throws.
        RecyclerView list = binding.getRoot().findViewById(R.id.rvEnquirySource);
        list.setAdapter(new ViewTypeAdapter(3, UnitFunction.instance));
        return binding.getRoot();
    }
}
