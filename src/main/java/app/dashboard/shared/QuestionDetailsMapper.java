/*
 * Callback that copies a chosen question detail's serial number and file path onto the question
 * fragment's selectedNo and filePath fields. ReportSkipClickListener resets the same two fields to
 * 0 and an empty string, so they hold only the latest choice.
 */
package app.dashboard.shared;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;

/** Stores the selected detail's serial number and file path on the fragment. */
public final class QuestionDetailsMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final QuestionFragment fragment;

    public QuestionDetailsMapper(QuestionFragment questionFragment) {
        super(1);
        this.fragment = questionFragment;
    }

    @Override
    public final Object invoke(Object value) {
        OnlineExamQuestionModel.DetailsColl detailsColl = (OnlineExamQuestionModel.DetailsColl) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detailsColl, "it");
        this.fragment.selectedNo = detailsColl.getSNo();
        this.fragment.filePath = detailsColl.getFilePath();
        return kotlin.Unit.INSTANCE;
    }
}
