/*
 * Shows the admin hostel building list. onCreateView enables the options menu, inflates the layout
 * and keeps its binding; onViewCreated attaches a building adapter to the recycler view. The
 * adapter is a lazy value built from HostelFunctionHolder.NEW_INSTANCE_FACTORY on first access, so
 * the same instance is reused when the view is recreated. The constructor also prepares a
 * HostelViewModel lazy through an owner producer built from this fragment, and onCreateOptionsMenu
 * adds the export menu to the toolbar.
 */
package dynamic.school.ui.admin.hostellist.buildinglist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseFragment;

import bindings.FragmentAdminHostelBuildingListBinding;

import owner.OwnerProducer;

import reflect.ClassReferences;

import ui.hostel.HostelFunctionHolder;
import ui.hostel.HostelBuildingAdapter;
import ui.hostel.FragmentDependencyProvider;
import ui.hostel.HostelViewModel;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import kotlin.Lazy;

import kotlin.Lazy;
import kotlin.LazyKt;

import checks.Checks;

public final class BuildingListFragment extends BaseFragment {

    /**
     * Assigned in onCreateView; onViewCreated calls Checks.throwUninitialized if it is still null.
     */
    public FragmentAdminHostelBuildingListBinding binding;
    public final Lazy adapter;

    public BuildingListFragment() {
        // Deferred; the factory runs on the first getValue call in onViewCreated, and that result
        // is cast to HostelBuildingAdapter.
        this.adapter = LazyKt.lazy(HostelFunctionHolder.NEW_INSTANCE_FACTORY);
        FragmentDependencyProvider ownerProducer = new FragmentDependencyProvider(0, this);
        Lazy viewModelsContainer = LazyKt.lazy(new OwnerProducer(26, ownerProducer));
        // All three producers share one owner lazy, so that owner scopes the HostelViewModel.
        androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.of(HostelViewModel.class), new StoreProducer(viewModelsContainer, 19), new ExtrasProducer(viewModelsContainer, 19), new FactoryProducer(this, viewModelsContainer, 19));
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        Checks.checkNotNullParameter(menu, "menu");
        Checks.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(dynamic.school.re.sagMemBoaSch.R.menu.menu_export, menu);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");

        // Enabled before inflation, so the framework calls onCreateOptionsMenu and the export menu
        // appears.
        setHasOptionsMenu(true);

        final ViewDataBinding binding = DataBindingUtil.inflate(inflater, dynamic.school.re.sagMemBoaSch.R.layout.fragment_admin_hostel_building_list, container, false);
        Checks.checkNotNullExpressionValue(binding, "inflate(\n            inf…          false\n        )");

        this.binding = (FragmentAdminHostelBuildingListBinding) binding;
        // Root of the newly inflated layout, returned as the fragment's view.
        View root = this.binding.getRoot();
        Checks.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        FragmentAdminHostelBuildingListBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }

        // The first call builds the adapter; later view creations get the same instance.
        HostelBuildingAdapter adapter = (HostelBuildingAdapter) this.adapter.getValue();
        binding.recyclerView.setAdapter(adapter);
    }
}
