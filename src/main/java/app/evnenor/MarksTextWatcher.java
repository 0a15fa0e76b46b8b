/*
 * A single TextWatcher class whose type decides what the three generic references hold and what an
 * edit does. Type 0 copies text into an exam attendance student's remarks and redraws its row.
 * Type 1 works in onTextChanged, tracking a number in a MarksHolder and setting an error on the
 * obtained-marks input when the number exceeds the homework's marks. Types 2 and 3 reject marks
 * above the adapter's fullMarks by restoring the stored value; otherwise they store the parsed
 * number. Any other type copies text into the subject remarks and redraws the row.
 */
package app.evnenor;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import bindings.CheckHomeworkBinding;

import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;
import dynamic.school.data.model.teachermodel.homework.DrameVexModel;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import homeworkmarks.HomeworkMarksAdapter;
import homeworkmarks.HomeworkMarksViewHolder;

import checks.Checks;

import marksentry.MarksEntryAdapter;
import marksentry.MarksEntryViewHolder;
import marksentry.SubjectMarksAdapter;
import marksentry.SubjectMarksViewHolder;

import runtime.MarksHolder;

import strings.NumberParsing;

import util.ToastUtils;

public final class MarksTextWatcher implements TextWatcher {
    /**
     * The meaning of first, second and third depends on type; each case casts them to the classes
     * it expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int type;

    public MarksTextWatcher(int watcherType, Object firstValue, Object secondValue, Object thirdValue) {
        this.type = watcherType;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int watcherType = this.type;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        switch (watcherType) {
            // Type 0 holds the student, adapter and view holder. The row position is read at edit
            // time, not at construction.
            case 0:
                ((StudentModelForExamAtt) firstValue).setRemarks(String.valueOf(editable));
                ((StudentAttendanceAdapter) secondValue).notifyItemChanged(((StudentAttendanceViewHolder) thirdValue).getBindingAdapterPosition());
                return;
            // Type 1 does all its work in onTextChanged.
            case 1:
                return;
            case 2: {
                String text = String.valueOf(editable);
                // Empty text leaves the stored marks unchanged.
                if (text.length() != 0) {
                    Float parsed = NumberParsing.parseFloatOrNull(text);
                    // The comparison is strict: with fullMarks 100, "100" is stored and "100.5" is
                    // rejected. Text that parseFloatOrNull rejects skips this check and goes to
                    // the model through parseDoubleOrNull.
                    if (parsed != null && parsed.floatValue() > ((HomeworkMarksAdapter) firstValue).fullMarks) {
                        HomeworkMarksViewHolder holder = (HomeworkMarksViewHolder) secondValue;
                        Context context = holder.binding.etMarks.getContext();
                        Checks.checkValue(context, "binding.etMarks.context");
                        ToastUtils.showError(context, "Number can't be greater than full marks");
                        // The watcher detaches itself before setText so the restoring text does
                        // not re-enter afterTextChanged. It reattaches afterward.
                        holder.binding.etMarks.removeTextChangedListener(this);
                        holder.binding.etMarks.setText(String.valueOf(((DrameVexModel) thirdValue).getObtainMarks()));
                        EditText marksField = holder.binding.etMarks;
                        // The cursor is moved to the end of the restored text.
                        marksField.setSelection(marksField.getText().length());
                        holder.binding.etMarks.addTextChangedListener(this);
                        return;
                    }
                    ((DrameVexModel) thirdValue).setObtainMarks(NumberParsing.parseDoubleOrNull(text));
                }
                return;
            }
            // Type 3 follows the same rule as type 2 for the marks entry mark field. Empty text is
            // ignored, a value above fullMarks is replaced by the stored mark, and any other value
            // is stored.
            case 3: {
                String text = String.valueOf(editable);
                if (text.length() != 0) {
                    Float parsed = NumberParsing.parseFloatOrNull(text);
                    if (parsed != null && parsed.floatValue() > ((MarksEntryAdapter) firstValue).fullMarks) {
                        MarksEntryViewHolder holder = (MarksEntryViewHolder) secondValue;
                        Context context = holder.binding.etMark.getContext();
                        Checks.checkValue(context, "binding.etMark.context");
                        ToastUtils.showError(context, "Number can't be greater than full marks");
                        holder.binding.etMark.removeTextChangedListener(this);
                        holder.binding.etMark.setText(String.valueOf(((StudentWithMarksModel) thirdValue).getObtainMark()));
                        EditText markField = holder.binding.etMark;
                        markField.setSelection(markField.getText().length());
                        holder.binding.etMark.addTextChangedListener(this);
                    } else {
                        ((StudentWithMarksModel) thirdValue).setObtainMark(NumberParsing.parseDoubleOrNull(text));
                    }
                }
                return;
            }
            // Any type above 3 holds the model, adapter and view holder in that order, which
            // differs from type 0.
            default:
                ((StudentWithMarksModel) firstValue).setSubjectRemarks(String.valueOf(editable));
                ((SubjectMarksAdapter) secondValue).notifyItemChanged(((SubjectMarksViewHolder) thirdValue).getBindingAdapterPosition());
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Only type 1 reacts here.
        if (this.type == 1) {
            String text = String.valueOf(charSequence);
            Object firstValue = this.first;
            // Empty text keeps the previous value in the DoubleRef. Non-numeric text also
            // keeps the previous value.
            if (text.length() != 0) {
                Double parsedValue = NumberParsing.parseDoubleOrNull(text);
                if (parsedValue != null) {
                    ((MarksHolder) firstValue).value = parsedValue.doubleValue();
                }
            }
            // The check uses the held value, so the error state follows the last number parsed.
            double entered = ((MarksHolder) firstValue).value;
            Object secondValue = this.second;
            // The error appears only when the value is strictly greater than the marks, so with
            // marks 20, entering 25 flags an error and 20 clears it.
            if (entered > ((DrameVexModel) secondValue).getMarks()) {
                Object thirdValue = this.third;
                ((CheckHomeworkBinding) thirdValue).tilObtainedMarks.setErrorEnabled(true);
                ((CheckHomeworkBinding) thirdValue).tilObtainedMarks.setError("Please enter obtained marks less than equal to " + ((DrameVexModel) secondValue).getMarks());
                return;
            }
            ((CheckHomeworkBinding) this.third).tilObtainedMarks.setErrorEnabled(false);
        }
    }
}
