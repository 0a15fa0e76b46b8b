/*
 * Inflates the fragment_my_complaint_list layout through data binding and keeps the binding in a
 * field. Once the view exists, it wires the empty-state buttons and attaches a ViewTypeAdapter to
 * the recycler view. The binding set in onCreateView is read in onViewCreated without a null
 * check, so it relies on the lifecycle calling onCreateView first.
 */
package dynamic.school.ui.common.mycomplaints;

import listeners.LedgerVoucherViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import feecollection.classwise.FragmentCallbackFactory;

import bindings.LayoutNoDataBinding;
import databinding.MyComplaintListBinding;

import adapters.ViewTypeAdapter;

import checks.Checks;

import dynamic.school.re.sagMemBoaSch.R;

public final class MyComplaintListFragment extends Fragment {

    public MyComplaintListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // Passing false for attachToParent leaves adding the returned root to the container to the
        // fragment manager.
        MyComplaintListBinding inflate = DataBindingUtil.inflate(
                inflater, R.layout.fragment_my_complaint_list, container, false
        );
        Checks.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        this.binding = inflate;
        View root = this.binding.getRoot();
        Checks.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");

        LayoutNoDataBinding emptyBinding = binding.emptyState;
        // Both empty-state buttons use the same listener class and differ only in the int passed:
        // DEFAULT_INDEX (0) here and 1 for the secondary button.
        emptyBinding
                .actionButton.setOnClickListener(
                        new LedgerVoucherViewModel(this, DEFAULT_INDEX)
                );

        emptyBinding.secondaryButton.setOnClickListener(
                new LedgerVoucherViewModel(this, 1)
        );

        // A new adapter is built on every view creation, so nothing from a previous view's adapter
        // carries over.
        ViewTypeAdapter adapter = new ViewTypeAdapter(15,new FragmentCallbackFactory(14,this));

        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Index given to the empty-state action button's listener.
     */
    public final static int DEFAULT_INDEX = 0;

}
