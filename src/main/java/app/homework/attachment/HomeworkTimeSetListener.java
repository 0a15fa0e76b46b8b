/*
 * Receives the hour and minute chosen in a time picker. It shows the formatted time in the
 * captured field and stores a raw hour:minute text on the fragment. Type 1 writes `deadlineTime`,
 * and any other type writes `redoTime`.
 */
package app.homework.attachment;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.material.textfield.TextInputEditText;

import app.school.ui.DateUtils;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class HomeworkTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final TextInputEditText dateTimeView;
    public final int type;
    public final AddHomeworkFragment fragment;

    public HomeworkTimeSetListener(TextInputEditText textInputEditText, int n, AddHomeworkFragment addHomeworkFragment) {
        this.dateTimeView = textInputEditText;
        this.type = n;
        this.fragment = addHomeworkFragment;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int n, int n2) {
        int n3 = AddHomeworkFragment.DEFAULT_VALUE;
        TextView textView = this.dateTimeView;
        Intrinsics.checkNotNullParameter(textView, "$acView");
        AddHomeworkFragment addHomeworkFragment = this.fragment;
        Intrinsics.checkNotNullParameter(addHomeworkFragment, "this$0");
        // Not zero-padded, and it carries two trailing spaces. For example, 9 and 5 give "9:5  ".
        String tempTime = n + ":" + n2 + "  ";

        Calendar calendar = DateUtils.calendar;
        // A fixed date part is prefixed so `toDisplayTime` receives a full date-time string. For
        // example, 14 and 30 end in "T14:30:00".
        String apiDateTime = "2021-1-1T" + n + ":" + n2 + ":00";
        String strDisplayTime = DateUtils.toDisplayTime(apiDateTime);
        textView.setText(strDisplayTime);
        if (this.type == 1) {
            addHomeworkFragment.deadlineTime = tempTime;
            return;
        }
        addHomeworkFragment.redoTime = tempTime;
    }
}
