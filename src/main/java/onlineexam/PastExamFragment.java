package onlineexam;

/** The "Past Exam" tab: exams whose time is over (MixedListAdapter type 2). */
public final class PastExamFragment extends ExamTabFragment {
    public PastExamFragment() {
        super(2);
    }

    @Override
    protected boolean keeps(String examState) {
        return "exam_finish".equals(examState);
    }
}
