/*
 * Reacts to each class-list resource for the exam-wise attendance screen. A status with ordinal 1
 * replaces the fragment's shared allItems list with the delivered list and rebuilds the class,
 * section, batch, year and semester dropdowns from it. A status with ordinal 2 shows the exception
 * message as a toast on the MainActivity.
 */
package app.evnenor;

import binding.ExamWiseAttendanceBinding;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.evnenor.ExamWiseAttendanceFragment;

import app.ui.listeners.CallbackDispatcher;

import app.school.ui.ClassSectionDropdowns;

import java.util.Collection;
import java.util.List;

public final class ExamClassSpinnerObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ExamWiseAttendanceFragment fragment;
    public final ExamWiseAttendanceBinding binding;

    public ExamClassSpinnerObserver(ExamWiseAttendanceFragment fragment, ExamWiseAttendanceBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        int ordinal = resource.getStatus().ordinal();
        ExamWiseAttendanceFragment fragment = this.fragment;
        // Ordinals other than 1 and 2 fall through with no effect.
        if (ordinal != 1) {
            if (ordinal == 2) {
                MainActivity activity = (MainActivity) fragment.requireActivity();
                AppException exception = resource.getException();
                // With no exception, String.valueOf turns the null message into the text "null".
                activity.showToast(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            List list = (List) resource.getData();
            // A null list leaves allItems and the dropdowns as they were.
            if (list != null) {
                // Clearing first makes each emission replace the items instead of appending to
                // them, so a repeated list of 5 classes stays at 5, not 10.
                fragment.allItems.clear();
                fragment.allItems.addAll((Collection) list);
                ClassSectionDropdowns.setupClassSectionPojoDropdown(fragment.requireContext(), fragment.allItems, binding.layoutSpinner.clBatch, binding.layoutSpinner.tilClassSection, binding.layoutSpinner.actvClassSection, binding.layoutSpinner.tilBatch, binding.layoutSpinner.actvBatch, binding.layoutSpinner.tilYear, binding.layoutSpinner.actvYear, binding.layoutSpinner.tilSemester, binding.layoutSpinner.actvSemester, new CallbackDispatcher(binding, 2, fragment));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
