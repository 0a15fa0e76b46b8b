/*
 * Shows the height and weight list for a chosen class section, with a save action in the options
 * menu that is offered only while the list is visible. The constructor builds the
 * HeightWeightViewModel lazily. onCreateView is the first code here to resolve it, and it gives
 * the view model its api service and DAO from the app component before anything else uses it.
 * onCreateView then inflates the layout, attaches one shared item adapter to the recycler, reads
 * the academic year from preferences and wires the class-section dropdowns. updateListVisibility
 * switches between the list and the no-data view, stores that state in listVisible and rebuilds
 * the menu, so onCreateOptionsMenu can show or hide save from the flag.
 */
package dynamic.school.ui.teacher.heightweight;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import base.BaseFragment;

import checks.Checks;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.google.android.material.textfield.TextInputLayout;

import cd.ContextProvider;

import databindings.FragmentTeacherHeightWeightBinding;
import databinding.LayoutSpinnerBinding;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.ClassSectionSpinnerHelper;

import heightweightmodel.HeightWeightBinders;
import ko.HeightWeightViewModel;
import heightweightmodel.SectionChangeCallback;

import di.AppComponent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import renbetra.TeacherClickListener;

import owner.OwnerProducer;

import app.attendance.util.FragmentArgumentsProvider;

import recycler.ItemAdapter;

import reflect.ClassReferences;

import repository.ApiRepository;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

/**
 * A simple [Fragment] subclass to display student's Height and Weight.
 *
 */
public final class HeightAndWeightFragment extends BaseFragment {

    /**
     * Returns the preference set in onCreateView and throws an uninitialized-property exception if
     * it is read before that call has stored one.
     */
    @Override
    public final Preference getPreference() {
        Preference preference = this.preference;
        if (preference == null) {
            Checks.throwUninitializedPropertyAccessException("preference");
        }
        return preference;
    }

    @Override
    public final void setPreference(Preference preference_) {
        preference = preference_;
    }

    /**
     * Assigned in onCreateView; every method here that reads it throws an uninitialized-property
     * exception if it runs before the view is created.
     */
    public FragmentTeacherHeightWeightBinding binding;
    /**
     * Resolved on first getValue; the store, extras and factory producers built in the constructor
     * all share the same lazily resolved owner, so one view model instance is returned.
     */
    public final Lazy viewModel$delegate;
    public Preference preference;
    public static final int DEFAULT_ZERO = 0;
    public int academicYearId;
    public ClassSectionLayoutModel sectionLayoutModel;
    public List sectionList;
    public int sectionIndex;
    /**
     * Read by onCreateOptionsMenu to decide whether save is shown and written only by
     * updateListVisibility; it starts false, so save stays hidden until the list is first shown.
     */
    public boolean listVisible;

    /**
     * Created once per fragment instance and attached again to the new recycler on each
     * onCreateView, so items it already holds carry over when the view is recreated.
     */
    public final ItemAdapter adapter;

    /**
     * Chains the arguments provider into an owner producer inside one Lazy, then hands that same
     * Lazy to all three producers so they agree on the owner whose store keeps the view model.
     */
    public HeightAndWeightFragment() {
        FragmentArgumentsProvider argumentsProvider = new FragmentArgumentsProvider(18, this);
        Lazy lazy = LazyKt.lazy(new OwnerProducer(24, argumentsProvider));

        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
            this, ClassReferences.getOrCreateKotlinClass(HeightWeightViewModel.class),
            new StoreProducer(lazy, 15),
            new ExtrasProducer(lazy, 15),
            new FactoryProducer(this, lazy, 15)
        );

        this.sectionLayoutModel = new ClassSectionLayoutModel(null, null, null, null, null, null, null, null, 255, null);
        this.sectionList = new ArrayList<>();
        this.adapter = new ItemAdapter(3, HeightWeightBinders.ITEM_BINDER);
    }

    /**
     * For true, the title row and recycler become VISIBLE and the no-data view GONE; for false it
     * is the reverse. GONE rather than INVISIBLE lets the shown part take the freed layout space.
     */
    public final void updateListVisibility(boolean isVisible) {
        FragmentTeacherHeightWeightBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
        }

        View llTitle = binding.llTitle;
        Checks.checkNotNullExpressionValue(llTitle, "llTitle");
        llTitle.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        View rvHeightWeight = binding.rvHeightWeight;
        Checks.checkNotNullExpressionValue(rvHeightWeight, "rvHeightWeight");
        rvHeightWeight.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        View noDataRoot = binding.iNoData.getRoot();
        Checks.checkNotNullExpressionValue(noDataRoot, "iNoData.root");
        noDataRoot.setVisibility(isVisible ? View.GONE : View.VISIBLE);

        this.listVisible = isVisible;

        // The save item's visibility is only set while the menu is built, so without this call it
        // would keep its old state after the list appears or disappears.
        requireActivity().invalidateOptionsMenu();
    }

    /**
     * The click listener is attached to the save item's action view and only when one exists; a
     * save item without an action view gets no handler here, and its visibility always mirrors
     * listVisible.
     */
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Checks.checkNotNullParameter(menu, "menu");
        Checks.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_save, menu);
        MenuItem saveMenuItem = menu.findItem(R.id.save);
        View actionView = saveMenuItem.getActionView();
        if (actionView != null) {
            actionView.setOnClickListener(new TeacherClickListener(9, this));
        }
        saveMenuItem.setVisible(this.listVisible);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // Without this, the framework would not call onCreateOptionsMenu for this fragment, and
        // the save action would never appear.
        setHasOptionsMenu(true);
        AppComponent appComponent = ContextProvider.get();
        // Runs on each onCreateView, and the view model outlives view recreation, so these two
        // fields are overwritten with whatever the providers return each time.
        ApiRepository heightWeightViewModel = (HeightWeightViewModel) viewModel$delegate.getValue();
        heightWeightViewModel.apiService = (ApiService) appComponent.apiServiceProvider.get();
        heightWeightViewModel.dbDao = (DbDao) appComponent.dbDaoProvider.get();
        ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_teacher_height_weight, container, false);
        Checks.checkNotNullExpressionValue(binding, "inflate(\n            inf…          false\n        )");

        // Stored before any other use, because updateListVisibility and the later reads throw if
        // this field is still unset.
        this.binding = (FragmentTeacherHeightWeightBinding) binding;
        ((FragmentTeacherHeightWeightBinding) binding).rvHeightWeight.setAdapter(this.adapter);
        // A new Preference is built on every view creation and the academic year is read once
        // here, so a later change in preferences is not picked up until the view is created again.
        this.setPreference(new Preference(requireContext()));
        this.academicYearId = this.getPreference().getAcademicYearId();
        FragmentTeacherHeightWeightBinding binding_ = this.binding;

        if (binding_ == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
        }

        final HeightWeightViewModel vm = (HeightWeightViewModel) this.viewModel$delegate.getValue();
        // The class-section list held by the view model is what feeds the dropdowns below, so its
        // content decides which sections can be picked.
        final ClassSectionListModel classSectionListModel = vm.getClassSectionListModel();

        final Context context = this.requireContext();
        LayoutSpinnerBinding layoutSpinner = binding_.layoutSpinner;
        ConstraintLayout clBatch = layoutSpinner.clBatch;
        Checks.checkNotNullExpressionValue(clBatch, "layoutSpinner.clBatch");
        TextInputLayout tilClassSection = layoutSpinner.tilClassSection;
        Checks.checkNotNullExpressionValue(tilClassSection, "layoutSpinner.tilClassSection");
        AutoCompleteTextView actvClassSection = layoutSpinner.actvClassSection;
        Checks.checkNotNullExpressionValue(actvClassSection, "layoutSpinner.actvClassSection");
        TextInputLayout tilBatch = layoutSpinner.tilBatch;
        Checks.checkNotNullExpressionValue(tilBatch, "layoutSpinner.tilBatch");
        AutoCompleteTextView actvBatch = layoutSpinner.actvBatch;
        Checks.checkNotNullExpressionValue(actvBatch, "layoutSpinner.actvBatch");
        TextInputLayout tilYear = layoutSpinner.tilYear;
        Checks.checkNotNullExpressionValue(tilYear, "layoutSpinner.tilYear");
        AutoCompleteTextView actvYear = layoutSpinner.actvYear;
        Checks.checkNotNullExpressionValue(actvYear, "layoutSpinner.actvYear");
        TextInputLayout tilSemester = layoutSpinner.tilSemester;
        Checks.checkNotNullExpressionValue(tilSemester, "layoutSpinner.tilSemester");
        AutoCompleteTextView actvSemester = layoutSpinner.actvSemester;
        Checks.checkNotNullExpressionValue(actvSemester, "layoutSpinner.actvSemester");
        // Passes the class-section, batch, year and semester fields to the shared helper together
        // with a callback built from this binding and fragment.
        ClassSectionSpinnerHelper.setupClassSectionDropdown(
                context,
                classSectionListModel,
                clBatch,
                tilClassSection,
                actvClassSection,
                tilBatch,
                actvBatch,
                tilYear,
                actvYear,
                tilSemester,
                actvSemester,
                new SectionChangeCallback(binding_, this)
        );



        // The exam field shows the fixed text "No Exam" and cannot be edited; passing false to
        // setText sets the text without running the dropdown filter.
        AutoCompleteTextView actvExam = binding_.actvExam;
        actvExam.setText("No Exam", false);
        actvExam.setEnabled(false);

        // Mode 0 is TextInputLayout.END_ICON_NONE, which removes the dropdown arrow so the
        // disabled exam field does not look selectable.
        binding_.tilExam.setEndIconMode(0);

        FragmentTeacherHeightWeightBinding binding__ = this.binding;
        if (binding__ == null) Checks.throwUninitializedPropertyAccessException("binding");
        View root = binding__.getRoot();
        Checks.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
