/*
 * Shows the admin hostel list. onCreateView inflates the layout and keeps its binding, and
 * onViewCreated attaches a list adapter to the recycler view. The adapter is a lazy value built
 * from HostelListProvider.INSTANCE on first access, so one instance serves the fragment across
 * view recreations. The constructor also prepares a HostelListViewModel lazy, scoped through an
 * owner producer built from this fragment.
 */
package dynamic.school.ui.admin.hostellist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ui.hostel.FragmentDependencyProvider;

import base.BaseFragment;

import bindings.FragmentAdminHostelListBinding;

import owner.OwnerProducer;

import reflect.ClassReferences;

import hostels.HostelListAdapter;
import hostels.HostelListProvider;
import hostels.HostelListViewModel;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import kotlin.Lazy;

import kotlin.Lazy;
import kotlin.LazyKt;

import checks.Checks;

public final class HostelListFragment extends BaseFragment {

    /**
     * Assigned in onCreateView; onViewCreated calls Checks.throwUninitialized if it is still null.
     */
    public FragmentAdminHostelListBinding binding;
    /**
     * Holds the list adapter. It is not built until the first getValue call.
     */
    public final Lazy adapter;

    public HostelListFragment() {
        // Nothing is built here; the provider runs on the first getValue call in onViewCreated.
        this.adapter = LazyKt.lazy(HostelListProvider.INSTANCE);
        FragmentDependencyProvider ownerProducer = new FragmentDependencyProvider(0, this);
        final Lazy viewModelsContainer = LazyKt.lazy(new OwnerProducer(25, ownerProducer));
        // The store, extras and factory producers share one owner lazy, which scopes the
        // HostelListViewModel.
        androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.of(HostelListViewModel.class), new StoreProducer(viewModelsContainer, 18), new ExtrasProducer(viewModelsContainer, 18), new FactoryProducer(this, viewModelsContainer, 18));
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        Checks.checkNotNullParameter(menu, "menu");
        Checks.checkNotNullParameter(inflater, "inflater");

        // Adds the export actions from the export menu resource.
        inflater.inflate(dynamic.school.re.sagMemBoaSch.R.menu.menu_export, menu);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(false);

        final ViewDataBinding binding = DataBindingUtil.inflate(inflater, dynamic.school.re.sagMemBoaSch.R.layout.fragment_admin_hostel_list, container, false);

        Checks.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…l_list, container, false)");

        this.binding = (FragmentAdminHostelListBinding) binding;
        // Root of the newly inflated layout, returned as the fragment's view.
        View root = this.binding.getRoot();
        Checks.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        FragmentAdminHostelListBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }

        // Resolving the lazy here creates the adapter when the view is first created, and reuses
        // it when the view is recreated.
        HostelListAdapter adapter = (HostelListAdapter) this.adapter.getValue();
        binding.recyclerView.setAdapter(adapter);
    }

}
