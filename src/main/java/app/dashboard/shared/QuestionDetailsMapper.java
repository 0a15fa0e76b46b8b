package app.dashboard.shared;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;

/** Stores the selected detail's serial number and file path on the fragment. */
public final class QuestionDetailsMapper extends hr.k_2 implements gr.c_2 {
    public final QuestionFragment fragment;

    public QuestionDetailsMapper(QuestionFragment questionFragment) {
        super(1);
        this.fragment = questionFragment;
    }

    /**
     * Receives the chosen DetailsColl; its serial number and path are the values the report and
     * skip clicks reset to 0 and "".
     */
    @Override
    public final Object j(Object value) {
        OnlineExamQuestionModel.DetailsColl detailsColl = (OnlineExamQuestionModel.DetailsColl) value;
        xe.a_2.p(detailsColl, "it");
        this.fragment.selectedNo = detailsColl.getSNo();
        this.fragment.filePath = detailsColl.getFilePath();
        return vq.m_2.a;
    }
}
