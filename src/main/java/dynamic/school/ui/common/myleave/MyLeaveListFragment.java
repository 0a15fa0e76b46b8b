/*
 * Shows a leave list that takes one of two paths depending on the isEmployee navigation argument.
 * The constructor only builds two lazies, one for the LeaveViewModel and one for the navigation
 * arguments; neither is resolved until the view is created. onCreateView inflates the binding and
 * assigns the ApiService from the app component to the view model. onViewCreated then picks an
 * adapter, launches the matching list call to get a LiveData and passes it to observeLiveData with
 * an observer that fills that adapter. The options menu adds an item whose action view, when
 * present, gets a click listener.
 */
package dynamic.school.ui.common.myleave;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import coroutines.CoroutineUtils;

import app.leave.remote.EmployeeLeaveListCall;
import leave.EmployeeLeaveListObserver;
import leave.StudentLeaveListObserver;
import app.leave.remote.StudentLeaveListCall;
import app.leave.remote.LeaveViewModel;
import app.leave.remote.LeaveListAdapter;
import app.leave.remote.LeaveListFragmentArgs;
import leave.EmployeeLeaveListAdapter;

import base.BaseFragment;

import cd.ContextProvider;
import di.AppComponent;

import dynamic.school.data.remote.apiService.ApiService;

import databinding.MyLeaveListBinding;

import kotlin.jvm.functions.Function1;

import refs.AlertDialogHolder;
import reflect.ClassReferences;

import androidx.navigation.NavArgsLazy;

import app.crm.FragmentClickListener;

import peltalin.OwnerStoreProvider;
import peltalin.OwnerExtrasProvider;
import peltalin.OwnerFactoryProvider;

import ui.hostel.FragmentDependencyProvider;

import app.attendance.util.FragmentArgumentsProvider;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Unit;

import checks.Checks;

import dynamic.school.re.sagMemBoaSch.R;

public final class MyLeaveListFragment extends BaseFragment {

    /**
     * Resolved on its first getValue in onViewCreated, when the fragment's arguments bundle is
     * available.
     */
    public final NavArgsLazy argsLazy;
    /**
     * The view model is created or fetched from its store on the first getValue, which happens in
     * onCreateView.
     */
    public final Lazy viewModel;
    /**
     * Null until onCreateView assigns it; later reads throw through Checks if it is still unset.
     */
    public MyLeaveListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Checks.checkNotNullParameter(menu, "menu");
        Checks.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_add, menu);
        MenuItem addItem = menu.findItem(R.id.add);
        View action = addItem.getActionView();
        // getActionView is null when the menu item has no action view; in that case the item is
        // still shown but gets no click listener from here.
        if (action != null) {
            action.setOnClickListener(
                    new FragmentClickListener(14, this)
            );
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(
                inflater, R.layout.fragment_my_leave_request_list,
                container, false
        );
        Checks.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        this.binding = (MyLeaveListBinding) inflate;
        // The ApiService is assigned in onCreateView, so it is set before onViewCreated hands the
        // view model to either list call.
        AppComponent appComponent =  ContextProvider.getInstance();
        ((LeaveViewModel)viewModel.getValue()).apiService = (ApiService) appComponent.apiServiceProvider.get();
        ViewDataBinding viewDataBinding =this.binding;
        // Throws an uninitialized-property exception if the binding is missing instead of
        // returning a null root.
        if (viewDataBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = viewDataBinding.getRoot();
        Checks.checkNotNullExpressionValue(root, "binding.root");

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        Checks.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);
        LiveData coroutine;
        Function1 callback;

        MyLeaveListBinding viewDataBinding;
        binding=viewDataBinding=this.binding;
        // With no binding, this throws and neither adapter nor call is set up.
        if (viewDataBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
        } else {

            LeaveListFragmentArgs args = (LeaveListFragmentArgs) argsLazy.getValue();
            // Both branches set an adapter, launch a call and choose an observer, then share the
            // single observeLiveData call below.
            if(args.isEmployee){

                // The employee observer receives the adapter through the holder's value field
                // rather than directly; the holder is filled before the observer is built.
                AlertDialogHolder adapterHolder = new AlertDialogHolder();
                EmployeeLeaveListAdapter adapter = new EmployeeLeaveListAdapter();
                adapterHolder.value = adapter;
                viewDataBinding.recyclerView.setAdapter(adapter);

                // CoroutineUtils.launch returns the LiveData for the call's result; both branches
                // pass the same null first argument and 3 as the last argument.
                coroutine= CoroutineUtils.launch(
                        null,
                        new EmployeeLeaveListCall(
                                (LeaveViewModel)viewModel.getValue(),
                                Unit.INSTANCE,
                                null
                        ),
                        3
                );

                callback=new EmployeeLeaveListObserver(viewDataBinding,adapterHolder);

            }else{
                LeaveListAdapter adapter = new LeaveListAdapter();
                viewDataBinding.recyclerView.setAdapter(adapter);

                coroutine= CoroutineUtils.launch(
                        null,
                        new StudentLeaveListCall(
                                (LeaveViewModel)viewModel.getValue(),
                                Unit.INSTANCE,
                                null
                        ),
                        3
                );
                // The student observer receives the adapter directly, unlike the employee branch.
                callback=new StudentLeaveListObserver(viewDataBinding,adapter);


            }
            // Hands the chosen LiveData and callback to BaseFragment's observeLiveData.
            observeLiveData(coroutine,callback);
        }

    }


    /**
     * Only lazies are created here because the fragment has no arguments or owner yet at
     * construction time.
     */
    public MyLeaveListFragment() {
        FragmentDependencyProvider viewModelOwner = new FragmentDependencyProvider(3, this);
        Lazy viewModelStoreOwner = LazyKt.lazy(
                viewModelOwner
        );

        // The factory, store and extras producers all read the same owner lazy, so the view
        // model's store, factory and creation extras come from one owner.
        OwnerFactoryProvider factoryProducer = new OwnerFactoryProvider(viewModelStoreOwner, 1);
        OwnerStoreProvider storeProducer = new OwnerStoreProvider(viewModelStoreOwner, 1);
        OwnerExtrasProvider extrasProducer = new OwnerExtrasProvider(this, viewModelStoreOwner, 1);

        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                ClassReferences.getOrCreateKotlinClass(LeaveViewModel.class),
                storeProducer,
                extrasProducer,
                factoryProducer
        );

        // The arguments come from the bundle supplied by FragmentArgumentsProvider and are parsed
        // into LeaveListFragmentArgs on first access.
        this.argsLazy = new NavArgsLazy(ClassReferences.getOrCreateKotlinClass(LeaveListFragmentArgs.class), new FragmentArgumentsProvider(2, this));

    }

    public final static int DEFAULT_INDEX = 0;

}
