/*
 * Wraps the result summary header: a row container and seven text views supplied by the caller,
 * plus two flags that callers set through setters to say whether grade and marks columns appear.
 * The setters only store the flag, and nothing here changes a view when a flag changes.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_result_summary_header.xml}. */
public class ResultSummaryHeaderBinding extends BindingBase {
    /**
     * Indices 1 to 7 match each textView by its own number, though the put calls are not in
     * numeric order.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.textView3, 3);
        viewsWithIds.put(R.id.textView4, 4);
        viewsWithIds.put(R.id.textView7, 7);
        viewsWithIds.put(R.id.textView6, 6);
        viewsWithIds.put(R.id.textView1, 1);
        viewsWithIds.put(R.id.textView2, 2);
        viewsWithIds.put(R.id.textView5, 5);
    }

    public final LinearLayout rootLayout;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView7;
    public final TextView textView6;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView5;

    public ResultSummaryHeaderBinding(
            Object bindingComponent, View root, LinearLayout rootLayout, TextView textView3, TextView textView4,
            TextView textView7, TextView textView6, TextView textView1, TextView textView2, TextView textView5) {
        super(root);
        this.rootLayout = rootLayout;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView7 = textView7;
        this.textView6 = textView6;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView5 = textView5;
    }

    /** Whether the header shows the grade columns (mark type 2 or 3 of the class). */
    public boolean showGrade;
    /** Whether the header shows the marks columns (mark type 1 or 3 of the class). */
    public boolean showMarks;

    /**
     * Only writes the field; any effect on the visible columns must come from code that reads
     * showGrade afterwards.
     */
    public void setShowGrade(boolean showGrade) {
        this.showGrade = showGrade;
    }

    /**
     * Like setShowGrade, this is a plain field write, so calling it twice with different values
     * keeps only the last value.
     */
    public void setShowMarks(boolean showMarks) {
        this.showMarks = showMarks;
    }
}
