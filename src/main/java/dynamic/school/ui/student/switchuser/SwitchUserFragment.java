/*
 * Shows the current student's siblings in a list and holds the step that wipes the current session
 * so another account can be signed in. The constructor only prepares lazy view models and the
 * adapter. onCreate resolves both view models and hands them their dependencies. onCreateView then
 * binds the list and starts the sibling load, whose results go to a SiblingsObserver. The host
 * context is cast to SwitchUserCallback when the fragment attaches.
 */
package dynamic.school.ui.student.switchuser;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import coroutines.CoroutineUtils;

import base.BaseFragment;

import cd.ContextProvider;

import logging.AppLogger;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.AppDatabase;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import binding.FragmentSwitchUserBinding;

import di.AppComponent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyKt;

import reflect.ClassReferences;

import siblings.LoadSiblingsBlock;
import siblings.SiblingAdapter;
import siblings.SiblingClickListener;
import siblings.SiblingViewModel;
import siblings.SiblingsObserver;

import owner.OwnerProducer;

import util.Strings;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import shared.FragmentLambda;
import auth.SwitchUserCallback;
import auth.SwitchUserViewModel;

import observers.IndexedObserver;

import session.SessionHolder;

public final class SwitchUserFragment extends BaseFragment {
    public static final int DEFAULT_ID;
    public AlertDialog alertDialog;

    public final Lazy switchUserViewModel;
    public final Lazy siblingViewModel;
    public final SiblingAdapter siblingAdapter;
    /**
     * Set from the host context in onAttach; it stays null if that context does not implement
     * SwitchUserCallback, and only a log line records that case.
     */
    public SwitchUserCallback switchUserCallback;
    /**
     * Assigned in onCreateView, so getBinding returns null before the view has been created.
     */
    public FragmentSwitchUserBinding binding;

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the interface throws ClassCastException here; the
            // catch logs it and lets attachment continue instead of crashing.
            switchUserCallback = (SwitchUserCallback) context;
        } catch (Exception e) {
            AppLogger.instance.e(Strings.concat("not found ie; exception : ", e));
        }
    }

    public SwitchUserFragment() {
        FragmentLambda fragmentLambda = new FragmentLambda(25, this);
        Lazy ownerLazy = LazyKt.lazy(new OwnerProducer(15, fragmentLambda));
        // Only a lazy is built here because the fragment is not attached during construction; the
        // view model itself is created on the first getValue call, which happens in onCreate.
        switchUserViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.kotlinClass(SwitchUserViewModel.class), new StoreProducer(ownerLazy, 8), new ExtrasProducer(ownerLazy, 8), new FactoryProducer(this, ownerLazy, 9));
        FragmentLambda fragmentLambda1 = new FragmentLambda(26, this);
        Lazy ownerLazy1 = LazyKt.lazy(new OwnerProducer(16, fragmentLambda1));
        siblingViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.kotlinClass(SiblingViewModel.class), new StoreProducer(ownerLazy1, 9), new ExtrasProducer(ownerLazy1, 9), new FactoryProducer(this, ownerLazy1, 8));
        // The click listener is given this fragment, so row clicks are handled with a reference
        // back to it.
        siblingAdapter = new SiblingAdapter(new SiblingClickListener(this));
    }

    public final FragmentSwitchUserBinding getBinding() {
        FragmentSwitchUserBinding fragmentSwitchUserBinding = this.binding;
        return fragmentSwitchUserBinding;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        setHasOptionsMenu(false);
        super.onCreate(bundle);

        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.component();
        // First access creates the sibling view model; apiService and dbDao are filled here,
        // before onCreateView starts the load that runs on this view model.
        SiblingViewModel siblingViewModel = (SiblingViewModel) this.siblingViewModel.getValue();
        siblingViewModel.apiService = (ApiService) component.apiServiceProvider.get();
        siblingViewModel.dbDao = (DbDao) component.dbDaoProvider.get();
        // The switch-user view model is filled through the component's inject method rather than
        // field by field.
        ContextProvider.component().inject((SwitchUserViewModel) switchUserViewModel.getValue());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentSwitchUserBinding fragmentSwitchUserBinding = DataBindingUtil.inflate(layoutInflater, dynamic.school.re.sagMemBoaSch.R.layout.fragment_switch_user, viewGroup, false);
        this.binding = fragmentSwitchUserBinding;

        getBinding().rvSiblings.setAdapter(siblingAdapter);
        getBinding().emptyLayout.tvMessage.setText("No siblings found!");

        SiblingViewModel siblingViewModel = (SiblingViewModel) this.siblingViewModel.getValue();
        // A new LiveData wrapping the sibling load is built each time the view is created, rather
        // than one being reused across view instances.
        LiveData liveData = CoroutineUtils.liveData(null, new LoadSiblingsBlock(siblingViewModel), 3);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        SiblingsObserver siblingsObserver = new SiblingsObserver(this);
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so an old view's binding is not updated after a new view replaces it.
        liveData.observe(lifecycleOwner, new IndexedObserver(7, siblingsObserver));

        View root = getBinding().getRoot();

        return root;
    }

    /** Ends the current student's session before another account is logged in. */
    public final void prepareSwitch() {
        // Clears the in-memory login response first, then the stored logged-in preference, then
        // the local database; requireContext throws IllegalStateException if the fragment is
        // detached, after the first two steps have already run.
        SessionHolder.loginResponse = null;
        MyApp.Component.returnPreference.clearLoggedInPreference();
        AppDatabase.clearDatabase(requireContext());
    }
}
