/*
 * Shows the details of one payslip. onViewCreated reads the navigation arguments, sets the toolbar
 * title from them, and builds a PaySlipDetailsPresenter with the payslip id and an updater bound
 * to this fragment and its binding. onCreateView must run first so that the binding exists before
 * the updater is created. onDestroyView releases the controller if one is set and drops the
 * presenter.
 */
package dynamic.school.ui.teacher.payslip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseFragment;

import databinding.PaySlipDetailsBinding;

import dynamic.school.re.sagMemBoaSch.R;

import reflect.ClassReferences;

import androidx.navigation.NavArgsLazy;

import args.FragmentArgsProvider;

import presenter.PaySlipDetailsPresenter;

import controller.PaySlipDetailsController;

import payslipdata.PaySlipDetailsArgs;

import updaters.PaySlipDetailsUpdater;

public final class PaySlipDetailsFragment extends BaseFragment {

    public PaySlipDetailsBinding binding;
    /**
     * The navigation arguments are read through the fragment's arguments on the first getValue()
     * call and then cached.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(ClassReferences.kotlinClass(PaySlipDetailsArgs.class), new FragmentArgsProvider(1, this));
    public PaySlipDetailsPresenter detailsPresenter;
    public PaySlipDetailsController detailsController;

    /**
     * Holds the empty string until onViewCreated copies in the id from the navigation arguments.
     */
    public String payslipId = "";


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {

        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_payslip_details, container, false);
        this.binding = (PaySlipDetailsBinding) inflated;

        View root = binding.getRoot();

        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The controller is released only if it is non-null. The presenter reference is cleared
        // unconditionally.
        if (detailsController != null) {
            detailsController.release();
        }
        detailsPresenter = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both getValue() calls return the same cached args object.
        this.payslipId = ((PaySlipDetailsArgs) navArgs.getValue()).payslipId;
        setToolbarTitle(((PaySlipDetailsArgs) navArgs.getValue()).title);

        detailsPresenter = new PaySlipDetailsPresenter(
                requireContext(),
                payslipId,
                new PaySlipDetailsUpdater(PaySlipDetailsFragment.this, binding, 1)
        );
    }
}
