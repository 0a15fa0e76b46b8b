/*
 * Runs the teacher's result dispatch screen. It builds the class, section, batch, year and
 * semester dropdowns from the view model's class section list. It keeps the latest picks, the item
 * list and the exam selection in fields that collaborators read and replace through getters and
 * setters. It shows either a result list or a no-data view. The view model is resolved lazily and
 * gets its API service and DAO from the app component in onCreateView, before the dropdowns read
 * it. setDataVisible links the list, no-data view and save action together, so onCreateView must
 * run before any method that touches the binding.
 */
package dynamic.school.ui.teacher.resultdispatch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import base.BaseFragment;

import databinding.LayoutSpinnerBinding;
import bindings.ResultDispatchBinding;

import checks.Checks;

import ui.hostel.FragmentDependencyProvider;
import com.google.android.material.textfield.TextInputLayout;

import app.teacher.resultdispatch.ResultDispatchUiState;

import di.AppComponent;

import app.teacher.resultdispatch.ClassSelectionHandler;
import app.teacher.resultdispatch.ResultDispatchAdapter;
import app.teacher.resultdispatch.ResultDispatchButtonListener;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import initializers.Initializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import listeners.ToggleListener;

import owner.OwnerProducer;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import cd.ContextProvider;

import reflect.ClassReferences;

import repository.ApiRepository;

import app.school.ui.ClassSectionSpinnerHelper;

import watchers.RemarksTextWatcher;

public final class ResultDispatchFragment extends BaseFragment {
    public static final int DEFAULT_VALUE;
    public int selectedPosition;
    public ResultDispatchBinding binding;
    public Preference preference;
    public int academicYearId;
    /**
     * Mirrors the last argument passed to setDataVisible and is read by onCreateOptionsMenu. It
     * starts false, so the save action stays hidden until results are shown.
     */
    public boolean saveVisible;
    /**
     * Store, extras and factory producers all come from the same lazy owner, so they resolve to
     * one shared owner. Nothing is created until the first getValue, which needs the fragment to
     * be attached.
     */
    public final Lazy<ResultDispatchUiState> viewModel;
    /**
     * Built once by the Initializer on first access. That single instance is set on the result
     * list in onCreateView and returned by getAdapter, so clearResults empties exactly what the
     * list displays.
     */
    public final Lazy adapter;
    public ClassSectionLayoutModel classSectionLayoutModel;
    public List dataList;

    static {
        DEFAULT_VALUE = 0;
    }

    public ResultDispatchFragment() {
        FragmentDependencyProvider ownerProducer = new FragmentDependencyProvider(2, this);
        Lazy lazyOwner = LazyKt.lazy(new OwnerProducer(28, ownerProducer));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.forClass(ResultDispatchUiState.class),
                new StoreProducer(lazyOwner, 19), new ExtrasProducer(lazyOwner, 19),
                new FactoryProducer(this, lazyOwner, 19));
        Initializer initializer = new Initializer(6, this);
        this.adapter = LazyKt.lazy(initializer);
        // Starts as a model built from null arguments. It stays that way until a dropdown pick
        // replaces it through setLayoutModel.
        this.classSectionLayoutModel = new ClassSectionLayoutModel(null, null, null, null, null, null, null, null, 255, null);
        // Starts empty and is replaced wholesale by setItems; the passed list is stored by
        // reference, not copied.
        this.dataList = new ArrayList<>();
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    /** The exam type picked in the exam dropdown (ItemClickDispatcher case 3) is kept in selectedPosition. */
    public final int getSelectedIndex() {
        return this.selectedPosition;
    }

    /**
     * Stored as given, with no range check.
     */
    public final void setSelectedIndex(int examTypeId) {
        this.selectedPosition = examTypeId;
    }

    public final void setContentVisible(boolean isVisible) {
        // Only forwards to setDataVisible, so it also updates saveVisible and rebuilds the menu.
        setDataVisible(isVisible);
    }

    /** The class, section, batch, year and semester chosen in the dropdowns. */
    public final ClassSectionLayoutModel getLayoutModel() {
        return this.classSectionLayoutModel;
    }

    public final void setLayoutModel(ClassSectionLayoutModel layoutModel) {
        this.classSectionLayoutModel = layoutModel;
    }

    /** The class sections (with their batches) the dropdowns offered with the last pick. */
    public final List<ClassSectionListModel.SectionListWithClass> getItems() {
        return this.dataList;
    }

    public final void setItems(List<ClassSectionListModel.SectionListWithClass> items) {
        this.dataList = items;
    }

    /** Empties the result list and shows the no-data view. */
    public final void clearResults() {
        // Hides the list first, then clears the shared adapter's items and forces a full redraw.
        // The binding must already exist or setDataVisible throws.
        setDataVisible(false);
        ResultDispatchAdapter adapter = getAdapter();
        adapter.items.clear();
        adapter.notifyDataSetChanged();
    }

    public final ResultDispatchAdapter getAdapter() {
        return (ResultDispatchAdapter) this.adapter.getValue();
    }

    public final void setDataVisible(boolean isVisible) {
        // Uses 0 (View.VISIBLE) and 8 (View.GONE). For example, true shows the title row and list,
        // hides the no-data view and sets saveVisible to true; false does the reverse and hides
        // the save action.
        ResultDispatchBinding resultDispatchBinding = this.binding;
        if (resultDispatchBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        View llTitle = resultDispatchBinding.llTitle;
        Checks.checkExpression(llTitle, "llTitle");
        llTitle.setVisibility(isVisible ? 0 : 8);
        View rvResultDispatch = resultDispatchBinding.rvResultDispatch;
        Checks.checkExpression(rvResultDispatch, "rvResultDispatch");
        rvResultDispatch.setVisibility(isVisible ? 0 : 8);
        View noDataRoot = resultDispatchBinding.iNoData.getRoot();
        Checks.checkExpression(noDataRoot, "iNoData.root");
        noDataRoot.setVisibility(isVisible ? 8 : 0);
        this.saveVisible = isVisible;
        // Makes the activity call onCreateOptionsMenu again, so the save item's visibility follows
        // the saveVisible value just set.
        requireActivity().invalidateOptionsMenu();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Checks.checkParameter(menu, "menu");
        Checks.checkParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_save, menu);
        // Assumes menu_save defines the save id; findItem returns null otherwise, and the next
        // line would fail.
        MenuItem itemFindItem = menu.findItem(R.id.save);
        View viewActionView = itemFindItem.getActionView();
        // A click listener is attached only when the save item uses an action view; a plain menu
        // item gets no listener here.
        if (viewActionView != null) {
            viewActionView.setOnClickListener(new ResultDispatchButtonListener(this, 1));
        }
        itemFindItem.setVisible(this.saveVisible);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameter(inflater, "inflater");
        // Without this call the fragment's onCreateOptionsMenu is never invoked and the save
        // action never appears.
        setHasOptionsMenu(true);
        AppComponent staticComponent = MyApp.appComponent;
        AppComponent appComponent = ContextProvider.getAppComponent();
        Lazy viewModelLazy = this.viewModel;
        // The view model is typed as the repository so that its service and DAO fields can be
        // filled here. This happens before getClassSectionList is read further down.
        ApiRepository repository = (ResultDispatchUiState) viewModelLazy.getValue();
        repository.apiService = (ApiService) appComponent.apiServiceProvider.get();
        repository.dbDao = (DbDao) appComponent.dbDaoProvider.get();
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_teacher_result_dispatch, container, false);
        Checks.checkExpression(viewDataBinding, "inflate(\n            inf\u2026ontainer, false\n        )");
        (this.binding = (ResultDispatchBinding) viewDataBinding).rvResultDispatch.setAdapter(getAdapter());
        ResultDispatchBinding resultDispatchBinding = this.binding;
        if (resultDispatchBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The select-all checkbox, remarks field and back button each get a listener that keeps a
        // reference to this fragment.
        resultDispatchBinding.cbSelectAll.setOnCheckedChangeListener(new ToggleListener(5, this));
        ResultDispatchBinding resultDispatchBinding2 = this.binding;
        if (resultDispatchBinding2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        TextView etRemarks = resultDispatchBinding2.etRemarks;
        Checks.checkExpression(etRemarks, "binding.etRemarks");
        etRemarks.addTextChangedListener(new RemarksTextWatcher(12, this));
        ResultDispatchBinding resultDispatchBinding3 = this.binding;
        if (resultDispatchBinding3 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        resultDispatchBinding3.tvBack.setOnClickListener(new ResultDispatchButtonListener(this, 0));
        // A new Preference is built on every view creation. It replaces any instance set earlier
        // through setPreference, and the academic year is read from it once.
        this.preference = new Preference(requireContext());
        this.academicYearId = getPreference().getAcademicYearId();
        ResultDispatchBinding resultDispatchBinding4 = this.binding;
        if (resultDispatchBinding4 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The class section list is read only at view creation; later changes to it do not rebuild
        // the dropdowns.
        ClassSectionListModel classSectionListModel = ((ResultDispatchUiState) viewModelLazy.getValue()).getClassSectionList();
        Context context = requireContext();
        LayoutSpinnerBinding layoutSpinner = resultDispatchBinding4.layoutSpinner;
        ConstraintLayout clBatch = layoutSpinner.clBatch;
        Checks.checkExpression(clBatch, "layoutSpinner.clBatch");
        TextInputLayout tilClassSection = layoutSpinner.tilClassSection;
        Checks.checkExpression(tilClassSection, "layoutSpinner.tilClassSection");
        AutoCompleteTextView actvClassSection = layoutSpinner.actvClassSection;
        Checks.checkExpression(actvClassSection, "layoutSpinner.actvClassSection");
        TextInputLayout tilBatch = layoutSpinner.tilBatch;
        Checks.checkExpression(tilBatch, "layoutSpinner.tilBatch");
        AutoCompleteTextView actvBatch = layoutSpinner.actvBatch;
        Checks.checkExpression(actvBatch, "layoutSpinner.actvBatch");
        TextInputLayout tilYear = layoutSpinner.tilYear;
        Checks.checkExpression(tilYear, "layoutSpinner.tilYear");
        AutoCompleteTextView actvYear = layoutSpinner.actvYear;
        Checks.checkExpression(actvYear, "layoutSpinner.actvYear");
        TextInputLayout tilSemester = layoutSpinner.tilSemester;
        Checks.checkExpression(tilSemester, "layoutSpinner.tilSemester");
        AutoCompleteTextView actvSemester = layoutSpinner.actvSemester;
        Checks.checkExpression(actvSemester, "layoutSpinner.actvSemester");
        // The helper gets every class, batch, year and semester field plus a handler that holds
        // this fragment and binding. Picks come back through that handler.
        ClassSectionSpinnerHelper.setupClassSectionDropdown(context, classSectionListModel, clBatch, tilClassSection,
                actvClassSection, tilBatch, actvBatch, tilYear, actvYear, tilSemester, actvSemester,
                new ClassSelectionHandler(this, resultDispatchBinding4));
        AutoCompleteTextView actvExam = resultDispatchBinding4.actvExam;
        // The exam dropdown starts disabled showing "No Exam", and end icon mode 0 (END_ICON_NONE)
        // removes its dropdown arrow.
        actvExam.setText("No Exam", false);
        actvExam.setEnabled(false);
        resultDispatchBinding4.tilExam.setEndIconMode(0);
        ViewDataBinding resultDispatchBinding5 = this.binding;
        if (resultDispatchBinding5 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        View view = resultDispatchBinding5.getRoot();
        Checks.checkExpression(view, "binding.root");
        return view;
    }

    @Override
    public final Preference getPreference() {
        Preference preference = this.preference;
        if (preference == null) {
            Checks.throwUninitialized("preference");
            throw null;
        }
        return preference;
    }
}
