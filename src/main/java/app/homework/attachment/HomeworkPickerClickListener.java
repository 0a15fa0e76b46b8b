/*
 * Opens a date or time picker for one field of the add-homework form. The type picks the field: 0
 * is the deadline date, 1 the redo date, 2 the deadline time, and any other value the redo time.
 * The final argument to `showDatePicker` or `showTimePicker` is 1 for deadline fields and 2 for
 * redo fields. HomeworkTimeSetListener uses the same numbering, writing `deadlineTime` for 1 and
 * `redoTime` otherwise. The binding is captured at construction, so the listener writes into the
 * views of the binding that was current when it was created.
 */
package app.homework.attachment;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import databinding.FragmentAddHomeworkBinding;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeworkPickerClickListener implements View.OnClickListener {
    public final FragmentAddHomeworkBinding binding;
    public final AddHomeworkFragment fragment;
    public final int type;

    public HomeworkPickerClickListener(AddHomeworkFragment fragment, FragmentAddHomeworkBinding fragmentAddHomeworkBinding, int n) {
        this.type = n;
        this.fragment = fragment;
        this.binding = fragmentAddHomeworkBinding;
    }

    @Override
    public final void onClick(View view) {
        int n = this.type;
        FragmentAddHomeworkBinding fragmentAddHomeworkBinding = this.binding;
        AddHomeworkFragment fragment = this.fragment;
        switch (n) {
            // Redo date, tagged 2 as a redo field.
            case 1: {
                int defaultValue = AddHomeworkFragment.DEFAULT_VALUE;
                // These checks throw NullPointerException if the captured fragment or binding is
                // null. Every case repeats them before touching the views.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentAddHomeworkBinding, "$this_with");
                TextInputEditText textInputEditText = fragmentAddHomeworkBinding.actRedoDateIs;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "actRedoDateIs");
                fragment.showDatePicker(textInputEditText, 2);
                return;
            }
            // A Java `default` label matches any value not listed, wherever it sits in the switch.
            // Here it covers every type other than 0, 1 and 2 and opens the redo time picker.
            default: {
                int defaultValue = AddHomeworkFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentAddHomeworkBinding, "$this_with");
                Context context = fragment.requireContext();
                TextInputEditText textInputEditText = fragmentAddHomeworkBinding.actReDoTime;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "actReDoTime");
                fragment.showTimePicker(context, textInputEditText, 2);
                return;
            }
            // Deadline time, tagged 1, with the fragment's context passed in for the dialog.
            case 2: {
                int defaultValue = AddHomeworkFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentAddHomeworkBinding, "$this_with");
                Context context = fragment.requireContext();
                TextInputEditText textInputEditText = fragmentAddHomeworkBinding.actDeadlineTime;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "actDeadlineTime");
                fragment.showTimePicker(context, textInputEditText, 1);
                return;
            }
            // As the last group it needs no return, since the switch ends after it. It opens the
            // deadline date picker tagged 1.
            case 0: {
                int defaultValue = AddHomeworkFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentAddHomeworkBinding, "$this_with");
                TextInputEditText textInputEditText = fragmentAddHomeworkBinding.actDeadlineDate;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "actDeadlineDate");
                fragment.showDatePicker(textInputEditText, 1);
            }
        }
    }
}
