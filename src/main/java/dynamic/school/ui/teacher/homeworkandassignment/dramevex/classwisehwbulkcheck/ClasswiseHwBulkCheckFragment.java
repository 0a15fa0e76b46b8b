/*
 * Lets a teacher review one class's homework or assignment submissions in bulk. The nav-args lazy
 * supplies a CheckViewModel that holds the type and classWorkId. onCreate obtains a
 * fragment-scoped HomeworkViewModel and injects it. onCreateView inflates the layout and sets the
 * toolbar title from the type. onViewCreated builds the adapter and sort spinner, starts loading
 * the list into LiveData that a handler observes on the view lifecycle, and wires check-all,
 * uncheck-all and submit. onCreate must run before onViewCreated, because the loader is given the
 * injected viewModel.
 */
package dynamic.school.ui.teacher.homeworkandassignment.dramevex.classwisehwbulkcheck;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import bulkcheck.CheckViewModel;
import bulkcheck.HwBulkCheckAdapter;
import bulkcheck.HwBulkCheckCheckedListener;
import bulkcheck.HwBulkCheckHandler;

import checks.Checks;

import cd.ContextProvider;

import coroutines.CoroutineUtils;

import databindings.FragmentHwBulkCheckBinding;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.re.sagMemBoaSch.R;

import homework.HomeworkCheckLoader;
import homework.HomeworkViewModel;

import di.AppComponent;

import renbetra.TeacherClickListener;

import androidx.navigation.NavArgsLazy;

import observers.IndexedObserver;

import app.attendance.util.FragmentArgumentsProvider;

import reflect.ClassReferences;

import selection.SortSpinnerListener;

import androidx.lifecycle.ViewModelProvider;

public final class ClasswiseHwBulkCheckFragment extends BaseFragment {
    /**
     * Rebuilt in every onViewCreated with the type current at that moment, so a recreated view
     * gets a new, empty adapter.
     */
    public HwBulkCheckAdapter homeworkAdapter;
    public HomeworkViewModel viewModel;
    public FragmentHwBulkCheckBinding binding;
    /**
     * Reads the navigation arguments through the arguments provider on first getValue, and every
     * later getCheckViewModel call returns that same object.
     */
    public final NavArgsLazy viewModelLazy = new NavArgsLazy(
            ClassReferences.getOrCreateKotlinClass(CheckViewModel.class),
            new FragmentArgumentsProvider(20, this)
    );
    public HomeWorkOrAssignment type;
    public static final int DEFAULT_INDEX = 0;

    public final CheckViewModel getCheckViewModel() {
        return (CheckViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = (HomeworkViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(HomeworkViewModel.class);
        AppComponent appComponent = ContextProvider.get();
        HomeworkViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
        }
        appComponent.inject(viewModel);
    }

    {
        // HOMEWORK is only a default until onCreateView replaces it with the type taken from the
        // navigation arguments.
        this.type = HomeWorkOrAssignment.HOMEWORK;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_hw_bulk_check, container, false);
        Checks.checkNotNullExpressionValue(binding, "inflate(\n            inf…          false\n        )");
        this.binding = (FragmentHwBulkCheckBinding) binding;
        this.setHasOptionsMenu(true);
        this.type = this.getCheckViewModel().type;
        Toolbar toolbar = (Toolbar) this.requireActivity().findViewById(R.id.toolbar);
        String title;
        // HOMEWORK gives "Homework Details"; any other value, ASSIGNMENT included, falls to the
        // default and gives "Assignment Details". The toolbar comes from the host activity and is
        // cast to Toolbar.
        switch (this.type) {
            case HOMEWORK:
                title = "Homework Details";
                break;
            default:
                title = "Assignment Details";
        }
        toolbar.setTitle(title);
        ViewDataBinding binding_ = this.binding;
        if (binding_ == null) Checks.throwUninitializedPropertyAccessException("binding");
        return binding_.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final HomeWorkOrAssignment type_ = this.getCheckViewModel().type;
        this.homeworkAdapter = new HwBulkCheckAdapter(type_);
        FragmentHwBulkCheckBinding binding = this.binding;
        if (binding == null) Checks.throwUninitializedPropertyAccessException("binding");
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal top-to-bottom
        // order.
        binding.rvHomework.setLayoutManager(new LinearLayoutManager((Context) this.requireContext(), 1, false));
        RecyclerView recyclerView = binding.rvHomework;
        HwBulkCheckAdapter hwAdapter2;
        if ((hwAdapter2 = this.homeworkAdapter) == null)
            Checks.throwUninitializedPropertyAccessException("hwAdapter2");
        // Checks the adapter just built above and then attaches it to the recycler.
        recyclerView.setAdapter((RecyclerView.Adapter) hwAdapter2);
        FragmentHwBulkCheckBinding binding_ = this.binding;
        if (binding_ == null) Checks.throwUninitializedPropertyAccessException("binding");
        Spinner sortSpinner = binding_.spinnerSort;
        Context context = (Context) this.requireContext();
        ArrayAdapter arrayAdapter =
                (ArrayAdapter) (new ArrayAdapter(context, R.layout.dropdown_spinner_item));
        // Position 0 is the "Sort by" placeholder, and positions 1 to 4 are name, roll number,
        // username and section; the listener set below receives the chosen position.
        arrayAdapter.addAll(
                "Sort by",
                sortSpinner.getResources().getString(R.string.name),
                sortSpinner.getResources().getString(R.string.roll_no),
                sortSpinner.getResources().getString(R.string.username),
                sortSpinner.getResources().getString(R.string.section)
        );
        sortSpinner.setAdapter(arrayAdapter);
        sortSpinner.setOnItemSelectedListener(new SortSpinnerListener(19, this));
        int classWorkId = this.getCheckViewModel().classWorkId;
        HomeWorkOrAssignment type_x = this.getCheckViewModel().type;
        Checks.checkNotNullParameter(type_x, "type");
        String listType;
        // Turns the enum into the list label the loader expects; HOMEWORK gives "HomeWork List"
        // and every other type gives "Assignment List", the same labels HomeworkListFragment
        // compares against.
        switch (type_x) {
            case HOMEWORK:
                listType = "HomeWork List";
                break;
            default:
                listType = "Assignment List";
        }
        HomeworkViewModel viewModel;
        if ((viewModel = this.viewModel) == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
        }

        // The loader runs in a coroutine that produces LiveData. It is observed with the view
        // lifecycle owner, so the handler stops receiving results once this view is destroyed.
        LiveData liveData = CoroutineUtils.launch(null, new HomeworkCheckLoader(listType, viewModel, classWorkId, null),3);

        LifecycleOwner lifecycleOwnerCustomed = this.getViewLifecycleOwner();
        HwBulkCheckHandler handler = new HwBulkCheckHandler(this, type_x);

        liveData.observe(lifecycleOwnerCustomed, new IndexedObserver(11, handler));
        FragmentHwBulkCheckBinding checkedBinding = this.binding;
        if (checkedBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
        }

        // The check-all and uncheck-all boxes share one listener class; the only difference is the
        // last argument, 0 for the check-all box and 1 for the uncheck-all box.
        HwBulkCheckCheckedListener firstListener = new HwBulkCheckCheckedListener(checkedBinding, this, 0);
        checkedBinding.cbCheckAll.setOnCheckedChangeListener(firstListener);

        HwBulkCheckCheckedListener secondListener = new HwBulkCheckCheckedListener(checkedBinding, this, 1);
        checkedBinding.cbUncheckAll.setOnCheckedChangeListener(secondListener);

        FragmentHwBulkCheckBinding clickBinding = this.binding;
        if (clickBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
        }

        // Submit is handled by the shared teacher click listener, which receives this fragment.
        TeacherClickListener clickListener = new TeacherClickListener(12, this);
        clickBinding.btnSubmit.setOnClickListener(clickListener);
    }
}
