package onlineexam;

/** The "Upcoming Exam" tab: exams not yet over, with a start button (MixedListAdapter type 3). */
public final class UpcomingExamFragment extends ExamTabFragment {
    public UpcomingExamFragment() {
        super(3);
    }

    @Override
    protected boolean keeps(String examState) {
        return !"exam_finish".equals(examState);
    }
}
