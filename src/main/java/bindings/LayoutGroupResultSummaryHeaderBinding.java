/*
 * Holds a header row and seven header cells passed in by the caller, plus two public flags for
 * whether the grade and marks columns show. The setters only store the flags, and no view in this
 * class is changed by them, so whatever reads the flags must apply them to the cells.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_group_result_summary_header.xml}. */
public class LayoutGroupResultSummaryHeaderBinding extends BindingBase {
    /**
     * Maps each cell id to the number in its name, headerCell1 to 1 up to headerCell7 to 7;
     * headerLayout has no entry.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.headerCell3, 3);
        VIEWS_WITH_IDS.put(R.id.headerCell4, 4);
        VIEWS_WITH_IDS.put(R.id.headerCell7, 7);
        VIEWS_WITH_IDS.put(R.id.headerCell6, 6);
        VIEWS_WITH_IDS.put(R.id.headerCell1, 1);
        VIEWS_WITH_IDS.put(R.id.headerCell2, 2);
        VIEWS_WITH_IDS.put(R.id.headerCell5, 5);
    }

    public final LinearLayout headerLayout;
    public final TextView headerCell3;
    public final TextView headerCell4;
    public final TextView headerCell7;
    public final TextView headerCell6;
    public final TextView headerCell1;
    public final TextView headerCell2;
    public final TextView headerCell5;

    /**
     * The cells arrive in the order 3, 4, 7, 6, 1, 2, 5, not in numeric order; all are TextView,
     * so a misordered call compiles and puts a view in the wrong field.
     */
    public LayoutGroupResultSummaryHeaderBinding(
            Object bindingComponent, View root, LinearLayout headerLayout, TextView headerCell3,
            TextView headerCell4, TextView headerCell7, TextView headerCell6, TextView headerCell1,
            TextView headerCell2, TextView headerCell5) {
        super(root);
        this.headerLayout = headerLayout;
        this.headerCell3 = headerCell3;
        this.headerCell4 = headerCell4;
        this.headerCell7 = headerCell7;
        this.headerCell6 = headerCell6;
        this.headerCell1 = headerCell1;
        this.headerCell2 = headerCell2;
        this.headerCell5 = headerCell5;
    }

    /** Whether the header shows the grade columns (mark type 2 or 3 of the class). */
    public boolean showGrade;
    /** Whether the header shows the marks columns (mark type 1 or 3 of the class). */
    public boolean showMarks;

    /**
     * Stores the flag and touches no view; the field is public, so it can also be set directly
     * without this method.
     */
    public void setShowGrade(boolean showGrade) {
        this.showGrade = showGrade;
    }

    /**
     * Independent of showGrade: setting marks to true leaves the grade flag as it was, so a header
     * showing both kinds of column needs both setters called.
     */
    public void setShowMarks(boolean showMarks) {
        this.showMarks = showMarks;
    }
}
