/*
 * Resolves one lesson plan row, including an included date range layout bound as a nested binding,
 * and shows the lesson name from its lessonPlan variable. The public constructor maps views
 * through the include and id tables, and the private one casts slots 1 to 8. executeBindings
 * clears the dirty flags and writes the name, and hasPendingBindings reports whether any flag is
 * set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse.LessonItem;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_teacher_lesson_plan.xml}. */
public class LessonPlanItemBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final IncludedLayouts sIncludes = new IncludedLayouts(9);

    static {
        // The date range include hangs off the root, index 0, and lands in slot 1, where it is
        // read as a DateRangeBinding.
        sIncludes.setIncludes(0,
                new String[] {"layout_date_range_textinput"},
                new int[] {1},
                new int[] {R.layout.layout_date_range_textinput});
        sViewsWithIds.put(R.id.dateRangeText, 2);
        sViewsWithIds.put(R.id.detailsGroup, 3);
        sViewsWithIds.put(R.id.durationText, 4);
        sViewsWithIds.put(R.id.statusIcon, 5);
        sViewsWithIds.put(R.id.statusText, 6);
        sViewsWithIds.put(R.id.topicList, 7);
        sViewsWithIds.put(R.id.lessonName, 8);
    }

    public final DateRangeBinding layoutInputDateRange;
    public final TextView dateRangeText;
    public final View detailsGroup;
    public final TextView durationText;
    public final ImageView statusIcon;
    public final TextView statusText;
    public final RecyclerView topicList;
    public final TextView lessonName;
    /** The row's lesson: the layout's variable, shown by executeBindings. */
    public LessonItem lessonPlan;

    public LessonPlanItemBinding(View root) {
        // Size 9 covers slots 0 to 8.
        this(root, mapBindings(root, 9, sIncludes, sViewsWithIds));
    }

    private LessonPlanItemBinding(View root, Object[] views) {
        super(root);
        layoutInputDateRange = (DateRangeBinding) views[1];
        dateRangeText = (TextView) views[2];
        detailsGroup = (View) views[3];
        durationText = (TextView) views[4];
        statusIcon = (ImageView) views[5];
        statusText = (TextView) views[6];
        topicList = (RecyclerView) views[7];
        lessonName = (TextView) views[8];
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the text is set, so hasPendingBindings returns false
        // afterwards unless something sets them again.
        dirtyFlags = 0;
        // A null lessonPlan gives null text, which leaves the label empty; for example, a row with
        // no lesson assigned shows no name.
        lessonName.setText(lessonPlan == null ? null : lessonPlan.getLessonName());
    }

    @Override
    public boolean hasPendingBindings() {
        return dirtyFlags != 0;
    }
}
