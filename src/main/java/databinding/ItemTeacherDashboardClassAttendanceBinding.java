/*
 * Holds a dashboard class-attendance item's views, which the caller passes in. The view types, ids
 * and id table match those of the teacher-absentee item binding, so changes to one layout may need
 * the same changes here.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.github.mikephil.charting.charts.PieChart;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_teacher_dashboard_class_attendance.xml}. */
public class ItemTeacherDashboardClassAttendanceBinding extends BindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to the number in its name; the numbers used are 2, 3, 6, 7, 8, 9, 13, 14
        // and 17, and mboundView0 has no entry.
        sViewsWithIds.put(R.id.group6, 6);
        sViewsWithIds.put(R.id.imageView8, 8);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.textView14, 14);
        sViewsWithIds.put(R.id.textView13, 13);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.pieChart17, 17);
    }

    public final ConstraintLayout mboundView0;
    /**
     * As a ConstraintLayout Group, group6 toggles the visibility of all of its referenced views
     * together.
     */
    public final Group group6;
    public final ImageView imageView8;
    public final TextView textView7;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView14;
    public final TextView textView13;
    public final TextView textView9;
    /**
     * This is an MPAndroidChart PieChart, so it is populated through that library's chart data
     * classes.
     */
    public final PieChart pieChart17;

    public ItemTeacherDashboardClassAttendanceBinding(
            Object bindingComponent, View root, ConstraintLayout mboundView0, Group group6, ImageView imageView8,
            TextView textView7, TextView textView2, TextView textView3, TextView textView14, TextView textView13,
            TextView textView9, PieChart pieChart17) {
        // Six parameters share the TextView type, so a call with arguments out of the declared
        // order compiles but stores the views in the wrong fields.
        super(root);
        this.mboundView0 = mboundView0;
        this.group6 = group6;
        this.imageView8 = imageView8;
        this.textView7 = textView7;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView14 = textView14;
        this.textView13 = textView13;
        this.textView9 = textView9;
        this.pieChart17 = pieChart17;
    }
}
