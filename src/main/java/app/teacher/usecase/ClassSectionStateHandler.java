/*
 * Observes a Resource carrying the teacher's class-section list and fills the class-section picker
 * from it. On success it copies the list into the fragment's batchList and builds de-duplicated
 * "Class - Section" labels for the class-section dropdown. It also wires a click listener that
 * shares Ref cells and a ClassSectionApplier with this handler. It then restores a remembered
 * selection from viewModel.rememberModel: first the class-section label, then batch, year and
 * semester lists. Those lists are filtered from fragment.classList by the ids in
 * viewModel.layoutModel, and each is set by its remembered position. On error it shows the
 * exception message as a toast; any other status does nothing.
 */
package app.teacher.usecase;

import repository.ApiRepository;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.ClassSectionRememberModel;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragmentNew;

import app.school.ui.ClassSectionRememberItemListener;

import databinding.LayoutSpinnerBinding;
import databinding.CasTypewiseSummaryBinding;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import i2.ResourceErrors;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ClassSectionStateHandler extends Lambda implements Function1, Observer {
    public final CasTypewiseSummaryFragmentNew fragment;
    public final CasTypewiseSummaryBinding binding;

    public ClassSectionStateHandler(@NotNull CasTypewiseSummaryFragmentNew fragment,
                                    @NotNull CasTypewiseSummaryBinding binding) {
        // Arity 1 lets the same object serve as a Kotlin Function1 and, through onChanged, as a
        // LiveData Observer.
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    /** The LiveData form of invoke. */
    @Override
    public void onChanged(Object o) {
        invoke(o);
    }

    /**
     * Casts its argument to Resource, so any other type throws ClassCastException. It always
     * returns Unit.INSTANCE. The fragment's viewModel, and on the restore path its binding, must
     * be initialized before a SUCCESS arrives, or an UninitializedPropertyAccessException is
     * thrown partway through the UI updates.
     */
    @Override
    public final Object invoke(Object o) {
        Resource resource = (Resource) o;
        CasTypewiseSummaryFragmentNew fragment1 = fragment;
        // LOADING, and any status other than SUCCESS and ERROR, falls to default and leaves the UI
        // as it is.
        switch (resource.getStatus()) {
            case SUCCESS:
                List data = (List) resource.getData();
                // A SUCCESS with null data changes nothing: neither the dropdown setup nor the
                // remembered-selection restore below runs.
                if (data != null) {
                    ArrayList batchList = fragment1.batchList;
                    // Clear-then-addAll keeps batchList equal to the latest list only. dataList
                    // below is the same ArrayList object, not a copy.
                    batchList.clear();
                    batchList.addAll((Collection) data);
                    Context context = fragment1.requireContext();
                    ArrayList dataList = fragment1.batchList;
                    CasTypewiseSummaryBinding fragmentCasTypewiseSummaryBinding = binding;
                    // Each spinner view is checked as it is read, so a missing view fails here
                    // with its layout path as the message, before any view is changed.
                    ConstraintLayout clBatch = fragmentCasTypewiseSummaryBinding.layoutSpinner.clBatch;
                    Intrinsics.checkNotNullExpressionValue(clBatch, "layoutSpinner.clBatch");
                    LayoutSpinnerBinding layoutSpinnerBinding1 = fragmentCasTypewiseSummaryBinding.layoutSpinner;
                    TextInputLayout tilClassSection = layoutSpinnerBinding1.tilClassSection;
                    Intrinsics.checkNotNullExpressionValue(tilClassSection, "layoutSpinner.tilClassSection");
                    AutoCompleteTextView actvClassSection = layoutSpinnerBinding1.actvClassSection;
                    Intrinsics.checkNotNullExpressionValue(actvClassSection, "layoutSpinner.actvClassSection");
                    TextInputLayout tilBatch = layoutSpinnerBinding1.tilBatch;
                    Intrinsics.checkNotNullExpressionValue(tilBatch, "layoutSpinner.tilBatch");
                    AutoCompleteTextView actvBatch = layoutSpinnerBinding1.actvBatch;
                    Intrinsics.checkNotNullExpressionValue(actvBatch, "layoutSpinner.actvBatch");
                    TextInputLayout tilYear = layoutSpinnerBinding1.tilYear;
                    Intrinsics.checkNotNullExpressionValue(tilYear, "layoutSpinner.tilYear");
                    AutoCompleteTextView actvYear = layoutSpinnerBinding1.actvYear;
                    Intrinsics.checkNotNullExpressionValue(actvYear, "layoutSpinner.actvYear");
                    TextInputLayout tilSemester = layoutSpinnerBinding1.tilSemester;
                    Intrinsics.checkNotNullExpressionValue(tilSemester, "layoutSpinner.tilSemester");
                    AutoCompleteTextView actvSemester = layoutSpinnerBinding1.actvSemester;
                    Intrinsics.checkNotNullExpressionValue(actvSemester, "layoutSpinner.actvSemester");
                    // Built on every successful load and handed to the item listener, which holds
                    // it as the callback that stores the chosen models.
                    ClassSectionApplier applyModels = new ClassSectionApplier(
                            fragment1,
                            fragmentCasTypewiseSummaryBinding
                    );
                    Intrinsics.checkNotNullParameter(dataList, "dataList");
                    // The Ref cells are shared by reference with the item listener, so values it
                    // writes are seen through the same cells. The selection starts at 0, and both
                    // models start freshly built with no arguments set.
                    Ref.IntRef selectionRef = new Ref.IntRef();
                    Ref.ObjectRef layoutModelRef = new Ref.ObjectRef();
                    layoutModelRef.element = new ClassSectionLayoutModel(null, null, null, null, null, null, null, null, 255, null);
                    Ref.ObjectRef rememberModelRef = new Ref.ObjectRef();
                    rememberModelRef.element = new ClassSectionRememberModel(null, null, null, null, null, null, null, null, null, null, 1023, null);
                    // With an empty list the class-section dropdown gets no reset, adapter or
                    // listener, and keeps whatever it showed before.
                    if (!dataList.isEmpty()) {
                        Ref.ObjectRef classSectionsRef = new Ref.ObjectRef();
                        classSectionsRef.element = new ArrayList<>();
                        Ref.ObjectRef namesRef = new Ref.ObjectRef();
                        namesRef.element = new ArrayList<>();
                        // The LinkedHashSet drops repeated labels but keeps first-seen order,
                        // while classSections keeps every pojo. Indices into the two lists
                        // therefore line up only while no label repeats. For example, pojos for
                        // 5-A, 5-A, 6-B give names ["5 - A", "6 - B"] but three classSections, so
                        // name index 1 and pojo index 1 differ.
                        Set nameSet = new LinkedHashSet<>();
                        for (ClassSectionPojo it : (ArrayList<ClassSectionPojo>) dataList) {
                            ((List) classSectionsRef.element).add(it);
                            String name;
                            // A non-empty section name gives a label such as class, " - ",
                            // section; an empty string gives the class name alone.
                            if (!Intrinsics.areEqual(it.getSectionName(), "")) {
                                name = ResourceErrors.join(it.getClassName(), " - ", it.getSectionName());
                            } else {
                                name = it.getClassName();
                            }
                            if (nameSet.add(name)) {
                                ((ArrayList) namesRef.element).add(name);
                            }
                        }
                        // The field starts visible but disabled and unfocusable, showing "No Class
                        // - Section" with no end icon (mode 0, END_ICON_NONE), until labels exist.
                        tilClassSection.setVisibility(0);
                        tilClassSection.setEndIconMode(0);
                        actvClassSection.setEnabled(false);
                        actvClassSection.setFocusable(false);
                        actvClassSection.setFocusableInTouchMode(false);
                        actvClassSection.setText("No Class - Section", false);
                        if (!((Collection) namesRef.element).isEmpty()) {
                            if (((ArrayList) namesRef.element).size() > 0) {
                                // Mode 3 is END_ICON_DROPDOWN_MENU, so the arrow reappears
                                // together with the enabled field and the "Select" prompt.
                                actvClassSection.setText("Select Class - Section", false);
                                actvClassSection.setEnabled(true);
                                tilClassSection.setEndIconMode(3);
                            }
                            // The adapter shows namesRef's list, so the position a click reports
                            // indexes that de-duplicated label list.
                            actvClassSection.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, (List) namesRef.element));

                            // The listener gets the label and pojo lists, the shared Ref cells,
                            // the batch, year and semester views, dataList, the applier and the
                            // context. The trailing 1 is passed as given.
                            actvClassSection.setOnItemClickListener(
                                    new ClassSectionRememberItemListener(
                                            namesRef,
                                            classSectionsRef,
                                            selectionRef,
                                            layoutModelRef,
                                            rememberModelRef,
                                            clBatch,
                                            tilBatch,
                                            tilYear,
                                            tilSemester,
                                            dataList,
                                            actvBatch,
                                            applyModels,
                                            context,
                                            actvYear,
                                            actvSemester,
                                            1)
                            );
                        }
                    }
                    // Restore the previously selected class-section, batch, year and semester.
                    ApiRepository viewModel3 = fragment1.viewModel;
                    if (viewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The restore runs unless the remembered position is exactly -1. A null
                    // position passes this test and then fails checkNotNull below with a
                    // NullPointerException.
                    Integer classSectionPosition = viewModel3.rememberModel.getClassSectionPosition();
                    if (classSectionPosition == null || classSectionPosition.intValue() != -1) {
                        // The restore writes through the fragment's current binding, not the
                        // binding this handler was built with.
                        CasTypewiseSummaryBinding fragmentBinding = fragment1.binding;
                        if (fragmentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The labels are rebuilt here so the remembered position has a list to
                        // index. As in the dropdown, an empty section name gives the
                        // class-name-only label.
                        ArrayList classSections = new ArrayList<>();
                        // The labels are built with the same rule and order as namesRef above, so
                        // the remembered position selects the same label the user saw.
                        ArrayList names = new ArrayList<>();
                        Set nameSet = new LinkedHashSet<>();
                        for (ClassSectionPojo it : (ArrayList<ClassSectionPojo>) dataList) {
                            classSections.add(it);
                            String name;
                            if (!Intrinsics.areEqual(it.getSectionName(), "")) {
                                name = ResourceErrors.join(it.getClassName(), " - ", it.getSectionName());
                            } else {
                                name = it.getClassName();
                            }
                            if (nameSet.add(name)) {
                                names.add(name);
                            }
                        }
                        LayoutSpinnerBinding layoutSpinner = fragmentBinding.layoutSpinner;
                        AutoCompleteTextView actvClassSection1 = layoutSpinner.actvClassSection;
                        ApiRepository viewModel4 = fragment1.viewModel;
                        if (viewModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Integer classSectionPosition1 = viewModel4.rememberModel.getClassSectionPosition();
                        Intrinsics.checkNotNull(classSectionPosition1);
                        // setText with filter false shows the label without opening the dropdown.
                        // A position past the end of names throws IndexOutOfBoundsException.
                        actvClassSection1.setText((CharSequence) names.get(classSectionPosition1.intValue()), false);
                        layoutSpinner.actvClassSection.setEnabled(true);
                        layoutSpinner.tilClassSection.setEndIconMode(3);
                        ApiRepository viewModel5 = fragment1.viewModel;
                        if (viewModel5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // The batch restore follows the class-section restore and uses the same
                        // rule: only -1 skips, and null fails at checkNotNull.
                        Integer batchPosition = viewModel5.rememberModel.getBatchPosition();
                        if (batchPosition == null || batchPosition.intValue() != -1) {
                            ArrayList arrayList = new ArrayList<>();
                            Set batchSet = new LinkedHashSet<>();
                            // Reads fragment.classList, which ClassSectionApplier.applyModels
                            // stores, not dataList. An entry is kept only if its batch is
                            // non-empty and its classId and sectionId equal layoutModel's.
                            // Duplicates are dropped in first-seen order; for layout 5/2, entries
                            // (5,2,"A"), (5,2,"A"), (5,3,"B") give ["A"].
                            for (ClassSectionPojo it2 : (List<ClassSectionPojo>) fragment1.classList) {
                                String batch = it2.getBatch();
                                if (batch != null && batch.length() != 0) {
                                    int classId = it2.getClassId();
                                    ApiRepository viewModel7 = fragment1.viewModel;
                                    if (viewModel7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    Integer layoutClassId = viewModel7.layoutModel.getClassId();
                                    // A null layout class id skips every entry, leaving the batch
                                    // list empty.
                                    if (layoutClassId == null || classId != layoutClassId.intValue()) {
                                        continue;
                                    }
                                    int sectionId = it2.getSectionId();
                                    ApiRepository viewModel8 = fragment1.viewModel;
                                    if (viewModel8 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    Integer layoutSectionId = viewModel8.layoutModel.getSectionId();
                                    if (layoutSectionId == null || sectionId != layoutSectionId.intValue()) {
                                        continue;
                                    }
                                    String batch2 = it2.getBatch();
                                    Intrinsics.checkNotNull(batch2);
                                    if (batchSet.add(batch2)) {
                                        String batch3 = it2.getBatch();
                                        Intrinsics.checkNotNull(batch3);
                                        arrayList.add(batch3);
                                    }
                                }
                            }
                            // Placeholder "No Batch" with no icon stays if nothing matched. In
                            // that case clBatch's visibility is not touched and the year and
                            // semester restores do not run.
                            TextInputLayout tilBatch1 = layoutSpinner.tilBatch;
                            tilBatch1.setEndIconMode(0);
                            AutoCompleteTextView actvBatch1 = layoutSpinner.actvBatch;
                            actvBatch1.setText("No Batch", false);
                            if (!arrayList.isEmpty()) {
                                // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE. Year and
                                // semester keep their space but stay hidden until one of their
                                // restores below shows it.
                                layoutSpinner.clBatch.setVisibility(0);
                                tilBatch1.setVisibility(0);
                                TextInputLayout tilYear1 = layoutSpinner.tilYear;
                                tilYear1.setVisibility(4);
                                TextInputLayout tilSemester1 = layoutSpinner.tilSemester;
                                tilSemester1.setVisibility(4);
                                if (arrayList.size() > 0) {
                                    actvBatch1.setText("Select Batch", false);
                                    actvBatch1.setEnabled(true);
                                    tilBatch1.setEndIconMode(3);
                                }
                                // The batch adapter is set before the remembered text so the
                                // dropdown offers the filtered batches. The remembered index must
                                // fall inside this filtered list.
                                actvBatch1.setAdapter(new ArrayAdapter<>(fragment1.requireContext(), android.R.layout.simple_spinner_dropdown_item, arrayList));
                                ApiRepository viewModel9 = fragment1.viewModel;
                                if (viewModel9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                Integer batchPosition1 = viewModel9.rememberModel.getBatchPosition();
                                Intrinsics.checkNotNull(batchPosition1);
                                // Indexes the filtered, de-duplicated batch list. An out-of-range
                                // remembered position throws IndexOutOfBoundsException.
                                actvBatch1.setText((CharSequence) arrayList.get(batchPosition1.intValue()), false);
                                actvBatch1.setEnabled(true);
                                tilBatch1.setEndIconMode(3);
                                ApiRepository viewModel10 = fragment1.viewModel;
                                if (viewModel10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                // Year is restored only when a batch list exists, since this block
                                // sits inside the non-empty batch branch.
                                Integer yearPosition = viewModel10.rememberModel.getYearPosition();
                                if (yearPosition == null || yearPosition.intValue() != -1) {
                                    ArrayList arrayList2 = new ArrayList<>();
                                    // Same class and section filter as for batches, plus a batchId
                                    // match. The year list is not de-duplicated, so two matching
                                    // entries with the same year give that year twice.
                                    for (ClassSectionPojo it3 : (List<ClassSectionPojo>) fragment1.classList) {
                                        String classYear = it3.getClassYear();
                                        if (classYear != null && classYear.length() != 0) {
                                            Integer batchId = it3.getBatchId();
                                            ApiRepository viewModel12 = fragment1.viewModel;
                                            if (viewModel12 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                throw null;
                                            }
                                            // areEqual is null-safe: an entry with a null batchId
                                            // matches only when layoutModel's batchId is also
                                            // null.
                                            if (Intrinsics.areEqual(batchId, viewModel12.layoutModel.getBatchId())) {
                                                int classId2 = it3.getClassId();
                                                ApiRepository viewModel13 = fragment1.viewModel;
                                                if (viewModel13 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                    throw null;
                                                }
                                                Integer layoutClassId2 = viewModel13.layoutModel.getClassId();
                                                if (layoutClassId2 == null || classId2 != layoutClassId2.intValue()) {
                                                    continue;
                                                }
                                                int sectionId2 = it3.getSectionId();
                                                ApiRepository viewModel14 = fragment1.viewModel;
                                                if (viewModel14 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                    throw null;
                                                }
                                                Integer layoutSectionId2 = viewModel14.layoutModel.getSectionId();
                                                if (layoutSectionId2 == null || sectionId2 != layoutSectionId2.intValue()) {
                                                    continue;
                                                }
                                                String classYear2 = it3.getClassYear();
                                                Intrinsics.checkNotNull(classYear2);
                                                arrayList2.add(classYear2);
                                            }
                                        }
                                    }
                                    tilYear1.setEndIconMode(0);
                                    AutoCompleteTextView actvYear1 = layoutSpinner.actvYear;
                                    // "No Year" with no icon remains when no entry matched, and
                                    // yearWise is then left unchanged.
                                    actvYear1.setText("No Year", false);
                                    if (!arrayList2.isEmpty()) {
                                        ApiRepository viewModel15 = fragment1.viewModel;
                                        if (viewModel15 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                        // yearWise TRUE records that the year picker, not the
                                        // semester picker, applies to this selection.
                                        viewModel15.layoutModel.setYearWise(Boolean.TRUE);
                                        tilYear1.setVisibility(0);
                                        tilSemester1.setVisibility(4);
                                        if (arrayList2.size() > 0) {
                                            actvYear1.setText("Select Year", false);
                                            actvYear1.setEnabled(true);
                                            tilYear1.setEndIconMode(3);
                                        }
                                        actvYear1.setAdapter(new ArrayAdapter<>(fragment1.requireContext(), android.R.layout.simple_spinner_dropdown_item, arrayList2));
                                        ApiRepository viewModel16 = fragment1.viewModel;
                                        if (viewModel16 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                        Integer yearPosition1 = viewModel16.rememberModel.getYearPosition();
                                        Intrinsics.checkNotNull(yearPosition1);
                                        // Indexes the unfiltered-for-duplicates year list, so the
                                        // remembered position counts repeated years.
                                        actvYear1.setText((CharSequence) arrayList2.get(yearPosition1.intValue()), false);
                                        actvYear1.setEnabled(true);
                                        tilYear1.setEndIconMode(3);
                                    }
                                }
                                ApiRepository viewModel17 = fragment1.viewModel;
                                if (viewModel17 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                // The semester restore runs whatever the year result was. If both
                                // year and semester lists are non-empty, this block runs last: it
                                // sets yearWise FALSE, hides the year field and shows the semester
                                // field.
                                Integer semesterPosition = viewModel17.rememberModel.getSemesterPosition();
                                if (semesterPosition == null || semesterPosition.intValue() != -1) {
                                    ArrayList arrayList3 = new ArrayList<>();
                                    // Same filter as the year list (non-empty semester, same
                                    // batchId, classId and sectionId), again without
                                    // de-duplication.
                                    for (ClassSectionPojo it4 : (List<ClassSectionPojo>) fragment1.classList) {
                                        String semester = it4.getSemester();
                                        if (semester != null && semester.length() != 0) {
                                            Integer batchId2 = it4.getBatchId();
                                            ApiRepository viewModel19 = fragment1.viewModel;
                                            if (viewModel19 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                throw null;
                                            }
                                            if (Intrinsics.areEqual(batchId2, viewModel19.layoutModel.getBatchId())) {
                                                int classId3 = it4.getClassId();
                                                ApiRepository viewModel20 = fragment1.viewModel;
                                                if (viewModel20 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                    throw null;
                                                }
                                                Integer layoutClassId3 = viewModel20.layoutModel.getClassId();
                                                if (layoutClassId3 == null || classId3 != layoutClassId3.intValue()) {
                                                    continue;
                                                }
                                                int sectionId3 = it4.getSectionId();
                                                ApiRepository viewModel21 = fragment1.viewModel;
                                                if (viewModel21 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                    throw null;
                                                }
                                                Integer layoutSectionId3 = viewModel21.layoutModel.getSectionId();
                                                if (layoutSectionId3 == null || sectionId3 != layoutSectionId3.intValue()) {
                                                    continue;
                                                }
                                                String semester2 = it4.getSemester();
                                                Intrinsics.checkNotNull(semester2);
                                                arrayList3.add(semester2);
                                            }
                                        }
                                    }
                                    tilSemester1.setEndIconMode(0);
                                    AutoCompleteTextView actvSemester1 = layoutSpinner.actvSemester;
                                    actvSemester1.setText("No Semester", false);
                                    if (!arrayList3.isEmpty()) {
                                        ApiRepository viewModel22 = fragment1.viewModel;
                                        if (viewModel22 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                        // Overrides any TRUE set by the year restore above, so the
                                        // semester choice wins when both exist.
                                        viewModel22.layoutModel.setYearWise(Boolean.FALSE);
                                        tilYear1.setVisibility(4);
                                        tilSemester1.setVisibility(0);
                                        if (arrayList3.size() > 0) {
                                            actvSemester1.setText("Select Semester", false);
                                            actvSemester1.setEnabled(true);
                                            tilSemester1.setEndIconMode(3);
                                        }
                                        actvSemester1.setAdapter(new ArrayAdapter<>(fragment1.requireContext(), android.R.layout.simple_spinner_dropdown_item, arrayList3));
                                        ApiRepository viewModel23 = fragment1.viewModel;
                                        if (viewModel23 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                        Integer semesterPosition1 = viewModel23.rememberModel.getSemesterPosition();
                                        Intrinsics.checkNotNull(semesterPosition1);
                                        // Out-of-range or null remembered semester positions
                                        // throw, as they do for the other pickers.
                                        actvSemester1.setText((CharSequence) arrayList3.get(semesterPosition1.intValue()), false);
                                        actvSemester1.setEnabled(true);
                                        tilSemester1.setEndIconMode(3);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case ERROR:
                // Assumes the host activity is a MainActivity; any other host throws
                // ClassCastException.
                MainActivity mainActivity = (MainActivity) fragment1.requireActivity();
                AppException exception = resource.getException();
                // With no exception attached, String.valueOf receives null and the toast reads
                // "null".
                mainActivity.showToast(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            default:
                break;
        }
        // The return value carries no information; callers through Function1 get Unit.
        return Unit.INSTANCE;
    }
}
