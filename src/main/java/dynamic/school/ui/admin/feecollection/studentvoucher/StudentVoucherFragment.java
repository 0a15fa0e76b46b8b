/*
 * Inflates the student voucher screen and shows a vertical list backed by a VoucherAdapter that
 * FragmentCallbackFactory case 4 makes when the fragment is constructed.
 */
package dynamic.school.ui.admin.feecollection.studentvoucher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import bindings.AdminFragmentStudentVoucherBinding;

import dynamic.school.re.sagMemBoaSch.R;

import feecollection.classwise.FragmentCallbackFactory;

import voucher.VoucherAdapter;

/**
 * A student's fee vouchers; tapping a voucher expands or collapses it (FragmentCallback case 2).
 */
public final class StudentVoucherFragment extends Fragment {
    /**
     * A field, not a local, so the adapter and its contents outlive the view: onCreateView sets
     * this same instance on each newly inflated list.
     */
    public final VoucherAdapter voucherAdapter = (VoucherAdapter) new FragmentCallbackFactory(4, this).invoke();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AdminFragmentStudentVoucherBinding binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_student_voucher, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(voucherAdapter);
        return binding.getRoot();
    }
}
