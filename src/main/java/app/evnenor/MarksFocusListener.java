/*
 * Attaches a text watcher to one EditText of a list row while that field has focus, and detaches
 * it when focus is lost. The type selects the binding class, the field and how the watcher is
 * stored. While the field is unfocused, setText calls made during binding do not reach the
 * watcher. Adapters use this to tie watchers to exam attendance, homework marks, marks entry and
 * subject marks rows.
 */
package app.evnenor;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import databinding.HomeworkMarksItemBinding;
import databinding.ItemExamAttendanceStudentBinding;
import databinding.MarksEntryItemBinding;
import databinding.SubjectMarksItemBinding;

import homeworkmarks.HomeworkMarksViewHolder;

import checks.Checks;

import marksentry.MarksEntryViewHolder;
import marksentry.SubjectMarksViewHolder;

import refs.AlertDialogHolder;


public final class MarksFocusListener implements View.OnFocusChangeListener {
    /**
     * Stored with its general binding type; each case casts it to the concrete binding, and a type
     * that does not match its binding throws ClassCastException.
     */
    public final ViewDataBinding binding;
    public final int type;
    /**
     * Held as Object because type 0 receives an AlertDialogHolder wrapping the watcher, while
     * every other type receives the TextWatcher itself.
     */
    public final Object watcher;

    public MarksFocusListener(ViewDataBinding viewDataBinding, Object watcherValue, int focusType) {
        this.type = focusType;
        this.binding = viewDataBinding;
        this.watcher = watcherValue;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int focusType = this.type;
        Object watcherValue = this.watcher;
        ViewDataBinding viewDataBinding = this.binding;
        switch (focusType) {
            // Type 0 is the exam attendance remarks field. The watcher is read from the holder's
            // value on each focus change, so removal detaches it only if value still refers to the
            // object added on focus.
            case 0:
                ItemExamAttendanceStudentBinding attendanceBinding = (ItemExamAttendanceStudentBinding) viewDataBinding;
                AlertDialogHolder alertDialogHolder = (AlertDialogHolder) watcherValue;
                Checks.checkParameter(attendanceBinding, "$this_with");
                Checks.checkParameter(alertDialogHolder, "$remarksWatcher");
                TextView remarksField = attendanceBinding.etRemarks;
                if (hasFocus) {
                    remarksField.addTextChangedListener((TextWatcher) alertDialogHolder.value);
                    return;
                } else {
                    remarksField.removeTextChangedListener((TextWatcher) alertDialogHolder.value);
                    return;
                }
            // Type 1 is the homework marks field with a MarksTextWatcher.
            case 1:
                HomeworkMarksItemBinding homeworkBinding = (HomeworkMarksItemBinding) viewDataBinding;
                MarksTextWatcher marksTextWatcher = (MarksTextWatcher) watcherValue;
                int homeworkViewType = HomeworkMarksViewHolder.VIEW_TYPE;
                Checks.checkParameter(homeworkBinding, "$this_with");
                Checks.checkParameter(marksTextWatcher, "$etObtainedMarksTextWatcher");
                TextView marksField = homeworkBinding.etMarks;
                if (hasFocus) {
                    marksField.addTextChangedListener(marksTextWatcher);
                    return;
                } else {
                    marksField.removeTextChangedListener(marksTextWatcher);
                    return;
                }
            // Type 2 uses the same homework marks field but accepts any TextWatcher.
            case 2:
                HomeworkMarksItemBinding homeworkBinding2 = (HomeworkMarksItemBinding) viewDataBinding;
                TextWatcher dialogAddAttendanceRemarksBinding = (TextWatcher) watcherValue;
                int homeworkViewType2 = HomeworkMarksViewHolder.VIEW_TYPE;
                Checks.checkParameter(homeworkBinding2, "$this_with");
                Checks.checkParameter(dialogAddAttendanceRemarksBinding, "$etObtainedMarksTextWatcher");
                TextView marksField2 = homeworkBinding2.etMarks;
                if (hasFocus) {
                    marksField2.addTextChangedListener(dialogAddAttendanceRemarksBinding);
                    return;
                } else {
                    marksField2.removeTextChangedListener(dialogAddAttendanceRemarksBinding);
                    return;
                }
            // Type 3 is the marks entry mark field with a MarksTextWatcher.
            case 3:
                MarksEntryItemBinding marksEntryBinding = (MarksEntryItemBinding) viewDataBinding;
                MarksTextWatcher marksTextWatcher2 = (MarksTextWatcher) watcherValue;
                int marksEntryViewType = MarksEntryViewHolder.VIEW_TYPE;
                Checks.checkParameter(marksEntryBinding, "$this_with");
                Checks.checkParameter(marksTextWatcher2, "$etMarkTextWatcher");
                TextView markField = marksEntryBinding.etMark;
                if (hasFocus) {
                    markField.addTextChangedListener(marksTextWatcher2);
                    return;
                } else {
                    markField.removeTextChangedListener(marksTextWatcher2);
                    return;
                }
            // Type 4 is the marks entry remarks field.
            case 4:
                MarksEntryItemBinding marksEntryBinding2 = (MarksEntryItemBinding) viewDataBinding;
                TextWatcher dialogAddAttendanceRemarksBinding2 = (TextWatcher) watcherValue;
                int marksEntryViewType2 = MarksEntryViewHolder.VIEW_TYPE;
                Checks.checkParameter(marksEntryBinding2, "$this_with");
                Checks.checkParameter(dialogAddAttendanceRemarksBinding2, "$etRemarksTextWatcher");
                TextView entryRemarksField = marksEntryBinding2.etRemarks;
                if (hasFocus) {
                    entryRemarksField.addTextChangedListener(dialogAddAttendanceRemarksBinding2);
                    return;
                } else {
                    entryRemarksField.removeTextChangedListener(dialogAddAttendanceRemarksBinding2);
                    return;
                }
            // Type 5 is the theory field of a subject marks row.
            case 5:
                SubjectMarksItemBinding subjectBinding = (SubjectMarksItemBinding) viewDataBinding;
                TextWatcher subjectMarksWatcher = (TextWatcher) watcherValue;
                int subjectViewType = SubjectMarksViewHolder.VIEW_TYPE;
                Checks.checkParameter(subjectBinding, "$this_with");
                Checks.checkParameter(subjectMarksWatcher, "$etTheoryTextWatcher");
                TextView theoryField = subjectBinding.etTheory;
                if (hasFocus) {
                    theoryField.addTextChangedListener(subjectMarksWatcher);
                    return;
                } else {
                    theoryField.removeTextChangedListener(subjectMarksWatcher);
                    return;
                }
            // Type 6 is the practical field of a subject marks row.
            case 6:
                SubjectMarksItemBinding subjectBinding2 = (SubjectMarksItemBinding) viewDataBinding;
                TextWatcher subjectMarksWatcher2 = (TextWatcher) watcherValue;
                int subjectViewType2 = SubjectMarksViewHolder.VIEW_TYPE;
                Checks.checkParameter(subjectBinding2, "$this_with");
                Checks.checkParameter(subjectMarksWatcher2, "$practicalTextWatcher");
                TextView practicalField = subjectBinding2.etPractical;
                if (hasFocus) {
                    practicalField.addTextChangedListener(subjectMarksWatcher2);
                    return;
                } else {
                    practicalField.removeTextChangedListener(subjectMarksWatcher2);
                    return;
                }
            // Every type above 6 falls here and uses the subject marks remarks field, so a wrong
            // type code is not rejected.
            default:
                SubjectMarksItemBinding subjectBinding3 = (SubjectMarksItemBinding) viewDataBinding;
                TextWatcher textWatcher = (TextWatcher) watcherValue;
                int subjectViewType3 = SubjectMarksViewHolder.VIEW_TYPE;
                Checks.checkParameter(subjectBinding3, "$this_with");
                Checks.checkParameter(textWatcher, "$remarksWatcher");
                TextView subjectRemarksField = subjectBinding3.etRemarks;
                if (hasFocus) {
                    subjectRemarksField.addTextChangedListener(textWatcher);
                    return;
                } else {
                    subjectRemarksField.removeTextChangedListener(textWatcher);
                    return;
                }
        }
    }
}
