/*
 * Runs when a class or section is picked on the height and weight screen. A pick whose hideData is
 * true only hides the list. Otherwise it stores the pick and builds a
 * ClassSectionExamTypeParamNew. It shows a progress dialog, launches the fetch and observes it
 * with the view lifecycle. Once a state other than LOADING arrives, the dialog hides and the
 * adapter gets the rows. The list shows only for a non-empty result.
 */
package heightweightmodel;

import java.util.List;

import androidx.lifecycle.LiveDataScope;

import app.school.ui.ClassSelectionListener;
import coroutines.CoroutineUtils;
import databindings.FragmentTeacherHeightWeightBinding;
import dynamic.school.data.model.teachermodel.ClassSectionExamTypeParamNew;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment;
import ko.ExamWiseHeightWeightSuspendLambda;
import ko.HeightWeightViewModel;

/**
 * Class/section pick of the height and weight screen: keeps the selection and loads the section's
 * students with their height and weight (no exam: exam type 0) into the list.
 */
public final class SectionChangeCallback implements ClassSelectionListener {
    public final FragmentTeacherHeightWeightBinding binding;
    public final HeightAndWeightFragment fragment;

    public SectionChangeCallback(FragmentTeacherHeightWeightBinding binding, HeightAndWeightFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onSectionSelected(ClassSectionLayoutModel model, List classList) {
        // Boolean.TRUE.equals treats a null flag as false, so only an explicit true hides the
        // list.
        if (Boolean.TRUE.equals(model.getHideData())) {
            fragment.updateListVisibility(false);
            return;
        }
        fragment.sectionLayoutModel = model;
        fragment.sectionList = classList;
        HeightWeightViewModel viewModel = (HeightWeightViewModel) fragment.viewModel$delegate.getValue();
        ClassSectionExamTypeParamNew param = new ClassSectionExamTypeParamNew(model.getClassId(), model.getSectionId(), 0,
                model.getBatchId(), model.getSemesterId(), model.getClassYearId());
        // This dialog is hidden in the observer, only when a state other than LOADING arrives.
        fragment.showProgress("Loading", "Please wait");
        CoroutineUtils.launch(null,
                (scope, continuation) -> new ExamWiseHeightWeightSuspendLambda(viewModel, param).invoke((LiveDataScope) scope, continuation),
                3).observe(fragment.getViewLifecycleOwner(), value -> {
                    Resource<?> resource = (Resource<?>) value;
                    if (resource == null || resource.getStatus() == Resource.Status.LOADING) {
                        return;
                    }
                    fragment.hideProgress();
                    // Any state other than SUCCESS gives null rows, and null is passed to
                    // setItems.
                    List rows = resource.getStatus() == Resource.Status.SUCCESS ? (List) resource.getData() : null;
                    fragment.adapter.setItems(rows);
                    fragment.updateListVisibility(rows != null && !rows.isEmpty());
                    // An error whose exception has a message shows that message. A SUCCESS with
                    // null data also gives null rows, but it has no exception, so no message is
                    // shown.
                    if (rows == null && resource.getException() != null && resource.getException().getMessage() != null) {
                        fragment.showMessage(resource.getException().getMessage());
                    }
                });
    }
}
