package onlineexam;

import android.view.View;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

import kotlin.jvm.functions.Function1;

/**
 * Click on an online exam row: hands the exam to the list's listener. mode says which layout the
 * click came from (0 the subject row, 1 the upcoming row's start button); both open the exam.
 */
public final class ExamClickListener implements View.OnClickListener {

    public final Function1 listener;
    public final OnlineExamModel item;
    public final int mode;

    public ExamClickListener(Function1 listener, OnlineExamModel item, int mode) {
        this.listener = listener;
        this.item = item;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        listener.invoke(item);
    }
}
