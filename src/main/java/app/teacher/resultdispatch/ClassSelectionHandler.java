/*
 * Reacts to a class and section choice on the result dispatch screen by resetting the exam picker
 * and then, when the section's data is not hidden, loading its exam types. It first hides the
 * content, shows a disabled "No Exam" field with no end icon and clears the selected index. It
 * then stores the chosen model and class list on the fragment. The exam types come from a LiveData
 * built around FetchExamTypes for the fragment's academic year, and ExamListCallback fills the
 * picker when results arrive.
 */
package app.teacher.resultdispatch;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import coroutines.CoroutineUtils;

import app.school.ui.ClassSelectionListener;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;

import bindings.ResultDispatchBinding;

import java.util.List;

import observers.IndexedObserver;

import checks.Checks;

public final class ClassSelectionHandler implements ClassSelectionListener {
    public final ResultDispatchFragment fragment;
    public final ResultDispatchBinding binding;

    public ClassSelectionHandler(ResultDispatchFragment resultDispatchFragment, ResultDispatchBinding resultDispatchBinding) {
        this.fragment = resultDispatchFragment;
        this.binding = resultDispatchBinding;
    }

    @Override // app.school.ui.ClassSelectionListener
    public final void onSectionSelected(ClassSectionLayoutModel classSectionLayoutModel, List list) {
        Checks.checkNotNullParameter(classSectionLayoutModel, "model");
        Checks.checkNotNullParameter(list, "classList");
        ResultDispatchFragment resultDispatchFragment = this.fragment;
        // The reset happens before any fetch, so a previous section's exams cannot stay selectable
        // while the new list loads. End icon mode 0 is TextInputLayout's no-icon mode.
        resultDispatchFragment.setContentVisible(false);
        ResultDispatchBinding resultDispatchBinding = this.binding;
        resultDispatchBinding.actvExam.setText((CharSequence) "No Exam", false);
        resultDispatchBinding.actvExam.setEnabled(false);
        resultDispatchBinding.tilExam.setEndIconMode(0);
        resultDispatchFragment.setSelectedIndex(0);
        resultDispatchFragment.setLayoutModel(classSectionLayoutModel);
        resultDispatchFragment.setItems(list);
        Integer sectionId = classSectionLayoutModel.getSectionId();
        if (sectionId != null) {
            sectionId.intValue();
        }
        // Only an explicit false starts the fetch. A null or true hide flag leaves the picker in
        // its reset state.
        if (Checks.areEqual(classSectionLayoutModel.getHideData(), Boolean.FALSE)) {
            ResultDispatchBinding binding = resultDispatchFragment.binding;
            if (binding != null) {
                ResultDispatchUiState viewModel = (ResultDispatchUiState) resultDispatchFragment.viewModel.getValue();
                int academicYearId = resultDispatchFragment.academicYearId;
                LiveData liveData = CoroutineUtils.liveData(null, new FetchExamTypes(academicYearId, viewModel, null), 3);
                LifecycleOwner owner = resultDispatchFragment.getViewLifecycleOwner();
                ExamListCallback callback = new ExamListCallback(resultDispatchFragment, binding);
                // The observer is tied to the view lifecycle owner, so updates stop once the
                // fragment's view is destroyed.
                IndexedObserver observer = new IndexedObserver(2, callback);
                liveData.observe(owner, observer);
                return;
            }
            // Reached only when the fragment's binding is null. The helper reports the
            // uninitialized property, and throw null ends the method in either case.
            Checks.throwUninitialized("binding");
            throw null;
        }
    }
}
