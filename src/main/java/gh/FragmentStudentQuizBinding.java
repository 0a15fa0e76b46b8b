/*
 * Exposes the quiz screen's next and previous buttons and its pager, taking them from a four-slot
 * array that mapBindings builds from the id table.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_student_quiz.xml}. */
public class FragmentStudentQuizBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.btnNext, 1);
        VIEWS_WITH_IDS.put(R.id.btnPrevious, 2);
        VIEWS_WITH_IDS.put(R.id.viewPager, 3);
    }

    public final Button btnNext;
    public final Button btnPrevious;
    /** The question pager; the same view as viewPager (the quiz screen's name for it). */
    public final ViewPager questionPager;
    public final ViewPager viewPager;

    public FragmentStudentQuizBinding(View root) {
        this(root, mapBindings(root, 4, null, VIEWS_WITH_IDS));
    }

    private FragmentStudentQuizBinding(View root, Object[] views) {
        super(root);
        btnNext = (Button) views[1];
        btnPrevious = (Button) views[2];
        viewPager = (ViewPager) views[3];
        // questionPager is assigned from viewPager after that field is set, so both fields hold
        // one reference, and both are null together if slot 3 is empty.
        questionPager = viewPager;
    }
}
