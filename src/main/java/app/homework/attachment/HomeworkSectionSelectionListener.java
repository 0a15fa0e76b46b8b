/*
 * Reacts to a class and section being chosen on the add-homework form. It first stores the chosen
 * layout on the fragment and then always clears the subject, lesson and topic fields. When the
 * layout's hideData is true, it also empties the subject dropdown. Otherwise it builds a
 * ClassSectionBatchModel from the stored layout and academic year and runs it through the
 * fragment's view model as LiveData. The result goes to SectionBatchResultHandler. A missing
 * `binding` or `viewModel` throws UninitializedPropertyAccessException instead of returning.
 */
package app.homework.attachment;

import android.widget.ArrayAdapter;

import androidx.lifecycle.LiveData;

import app.school.ui.ClassSelectionListener;

import coroutines.CoroutineUtils;

import databinding.FragmentAddHomeworkBinding;

import dynamic.school.data.model.teachermodel.ClassSectionBatchModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import homeworkdata.ClassSectionBatchRequest;
import homework.LedgerVoucherViewModel;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import observers.IndexedObserver;

public final class HomeworkSectionSelectionListener implements ClassSelectionListener {
    public final AddHomeworkFragment fragment;

    public HomeworkSectionSelectionListener(AddHomeworkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSectionSelected(ClassSectionLayoutModel model, List classList) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(classList, "classList");
        AddHomeworkFragment fragment = this.fragment;
        // Stored before anything else because the request model below reads the ids back from
        // `fragment.classSectionLayout`, not from `model`.
        fragment.classSectionLayout = model;
        Integer sectionId = model.getSectionId();
        if (sectionId != null) {
            sectionId.intValue();
        }

        // `areEqual` with true means a null hideData counts as false, so it takes the fetch
        // branch.
        if (Intrinsics.areEqual(model.getHideData(), true)) {
            // An adapter over an empty list removes the previous section's subject suggestions
            // from the dropdown.
            ArrayAdapter adapter = new ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item, EmptyList.INSTANCE);
            FragmentAddHomeworkBinding fragmentAddHomeworkBinding = this.fragment.binding;
            if (fragmentAddHomeworkBinding != null) {
                fragmentAddHomeworkBinding.actSubject.setAdapter(adapter);
                FragmentAddHomeworkBinding fragmentAddHomeworkBinding2 = this.fragment.binding;
                if (fragmentAddHomeworkBinding2 != null) {
                    // Subject, lesson and topic are cleared on every selection, so none of them
                    // keeps a value from the previous section.
                    fragmentAddHomeworkBinding2.actSubject.getText().clear();
                    fragmentAddHomeworkBinding2 = this.fragment.binding;
                    if (fragmentAddHomeworkBinding2 != null) {
                        fragmentAddHomeworkBinding2.actLesson.getText().clear();
                        fragmentAddHomeworkBinding2 = this.fragment.binding;
                        if (fragmentAddHomeworkBinding2 != null) {
                            fragmentAddHomeworkBinding2.actTopic.getText().clear();
                            return;
                        }
                    }
                }
            }

            // Reached when any of the binding reads above finds null, and the call throws.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return;
        } else {
            FragmentAddHomeworkBinding fragmentAddHomeworkBinding = this.fragment.binding;
            if (fragmentAddHomeworkBinding != null) {
                fragmentAddHomeworkBinding.actSubject.getText().clear();
                fragmentAddHomeworkBinding = this.fragment.binding;
                if (fragmentAddHomeworkBinding != null) {
                    fragmentAddHomeworkBinding.actLesson.getText().clear();
                    fragmentAddHomeworkBinding = this.fragment.binding;
                    if (fragmentAddHomeworkBinding != null) {
                        fragmentAddHomeworkBinding.actTopic.getText().clear();
                        // The section id fills both the second and third arguments.
                        // `String.valueOf` turns a null class or section id into the text "null".
                        ClassSectionBatchModel model1 = new ClassSectionBatchModel(
                                String.valueOf(this.fragment.classSectionLayout.getClassId()),
                                String.valueOf(this.fragment.classSectionLayout.getSectionId()),
                                String.valueOf(this.fragment.classSectionLayout.getSectionId()),
                                Integer.valueOf(this.fragment.academicYearId),
                                this.fragment.classSectionLayout.getBatchId(),
                                this.fragment.classSectionLayout.getSemesterId(),
                                this.fragment.classSectionLayout.getClassYearId());

                        LedgerVoucherViewModel viewModel = fragment.viewModel;
                        if (viewModel != null) {
                            // The view model and request model go to ClassSectionBatchRequest, and
                            // `asLiveData` exposes the outcome as LiveData.
                            LiveData liveData = CoroutineUtils.asLiveData(null, new ClassSectionBatchRequest(viewModel, model1, null), 3);

                            // Each selection creates a new LiveData and a new observer. Both are
                            // tied to the view lifecycle, so they stop when the view is destroyed.
                            liveData.observe(this.fragment.getViewLifecycleOwner(), new IndexedObserver(9, new SectionBatchResultHandler(fragment)));
                            return;
                        }

                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        return;
                    }
                }
            }

            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return;
        }
    }
}
