/*
 * Binds an online exam subject item: one linear layout and seven text views for day, month, start
 * time, duration, exam type, subject and obtained marks. The static table numbers the ids 1 to 8
 * in alphabetical order, mapBindings fills a nine-slot array from the root, and the private
 * constructor casts each slot into its field.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_online_exam_subject.xml}. */
public class OnlineExamSubjectItemBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutExam, 1);
        sViewsWithIds.put(R.id.tvDay, 2);
        sViewsWithIds.put(R.id.tvDuration, 3);
        sViewsWithIds.put(R.id.tvExamType, 4);
        sViewsWithIds.put(R.id.tvMonth, 5);
        sViewsWithIds.put(R.id.tvObtainedMarks, 6);
        sViewsWithIds.put(R.id.tvStartTime, 7);
        sViewsWithIds.put(R.id.tvSubject, 8);
    }

    public final LinearLayout layoutExam;
    public final TextView tvDay;
    public final TextView tvDuration;
    public final TextView tvExamType;
    public final TextView tvMonth;
    public final TextView tvObtainedMarks;
    public final TextView tvStartTime;
    public final TextView tvSubject;

    public OnlineExamSubjectItemBinding(View root) {
        // A new view needs a table entry, a field, a cast and a count raised past its slot; 9 is
        // one past slot 8.
        this(root, mapBindings(root, 9, null, sViewsWithIds));
    }

    private OnlineExamSubjectItemBinding(View root, Object[] views) {
        super(root);
        layoutExam = (LinearLayout) views[1];
        tvDay = (TextView) views[2];
        tvDuration = (TextView) views[3];
        tvExamType = (TextView) views[4];
        tvMonth = (TextView) views[5];
        tvObtainedMarks = (TextView) views[6];
        tvStartTime = (TextView) views[7];
        tvSubject = (TextView) views[8];
    }
}
