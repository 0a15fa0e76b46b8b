/*
 * Clears the fragment's subject and CAS-type selections, then stores a finished class-section
 * choice on both the fragment and its viewModel. The choice arrives as a layout model, a remember
 * model and the full class list. Batches are loaded only when the layout model's hideData is
 * FALSE. The class-section state handler builds one of these on each successful load and passes it
 * to the class-section item listener as its callback.
 */
package app.teacher.usecase;

import repository.ApiRepository;
import app.school.ui.ClassSectionRememberListener;

import dynamic.school.data.model.ClassSectionRememberModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragmentNew;

import databinding.CasTypewiseSummaryBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ClassSectionApplier implements ClassSectionRememberListener {
    public final CasTypewiseSummaryFragmentNew fragment;
    public final CasTypewiseSummaryBinding binding;

    public ClassSectionApplier(
            @NotNull CasTypewiseSummaryFragmentNew fragment,
            @NotNull CasTypewiseSummaryBinding binding
    ) {
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Requires fragment.viewModel to be initialized. If it is not, an
     * UninitializedPropertyAccessException is thrown after the UI reset and after the fragment's
     * own layoutModel and rememberModel are written, so the fragment and viewModel then hold
     * different models.
     */
    public void applyModels(
            @NotNull ClassSectionLayoutModel model,
            @NotNull ClassSectionRememberModel model1,
            @NotNull List classList
    ) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(model1, "model1");
        Intrinsics.checkNotNullParameter(classList, "classList");
        CasTypewiseSummaryFragmentNew fragment1 = fragment;
        CasTypewiseSummaryBinding binding1 = binding;
        Boolean bool = Boolean.FALSE;
        // Downstream pickers are reset first. Both show placeholder text and are disabled, and end
        // icon mode 0 (END_ICON_NONE) removes their dropdown arrows.
        fragment1.setContentVisibility(false);
        binding1.actvSubject.setText("No Subject", false);
        binding1.actvCasType.setText("No CAS Type", false);
        binding1.actvSubject.setEnabled(false);
        binding1.actvCasType.setEnabled(false);
        binding1.tilSubject.setEndIconMode(0);
        binding1.tilCasType.setEndIconMode(0);
        // Zero ids clear any subject or CAS type picked under an earlier class-section before the
        // new models are stored.
        fragment1.subjectId = 0;
        fragment1.casTypeId = 0;
        fragment1.layoutModel = model;
        fragment1.rememberModel = model1;
        ApiRepository viewModel = fragment1.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else {
            viewModel.layoutModel = fragment1.layoutModel;
            ApiRepository viewModel1 = fragment1.viewModel;
            if (viewModel1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            } else {
                viewModel1.rememberModel = fragment1.rememberModel;
                fragment1.classList = classList;
                ApiRepository viewModel2 = fragment1.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else {
                    viewModel2.layoutModel.getSectionId();
                    // areEqual against Boolean.FALSE means a null hideData does not trigger
                    // loadBatches; only an explicit FALSE does.
                    if (Intrinsics.areEqual(model.getHideData(), bool)) {
                        fragment1.loadBatches();
                    }
                }
            }
        }
    }
}
