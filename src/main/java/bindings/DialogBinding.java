/*
 * Holds the views of a lesson-topic row, looked up once from the inflated root, and writes the
 * row's topic name when a bind pass runs. The public constructor asks mapBindings for a 16-slot
 * array built from the included date-range layout and the id-to-slot table in the static block.
 * The private constructor then casts each slot to its field. mDirtyFlags links the two binding
 * methods: hasPendingBindings reports work while it is nonzero, and executeBindings resets it
 * before writing the text.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.DateRangeBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_teacher_lesson_topic.xml}. */
public class DialogBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final IncludedLayouts sIncludes = new IncludedLayouts(16);

    static {
        // Slot 1 holds the binding of the included date-range input, which is why
        // layoutInputDateRange is cast from views[1] as a DateRangeBinding rather than as a plain
        // View.
        sIncludes.setIncludes(0,
                new String[] {"layout_date_range_textinput"},
                new int[] {1},
                new int[] {R.layout.layout_date_range_textinput});
        // Each value here is the array index the private constructor reads. Changing a number
        // without changing the matching views[n] cast puts the wrong view in a field or throws
        // ClassCastException.
        sViewsWithIds.put(R.id.actionButton, 2);
        sViewsWithIds.put(R.id.actionLayout, 3);
        sViewsWithIds.put(R.id.daysText, 4);
        sViewsWithIds.put(R.id.editButton, 5);
        sViewsWithIds.put(R.id.inputDateText, 6);
        sViewsWithIds.put(R.id.remarkButton, 8);
        sViewsWithIds.put(R.id.statusText, 9);
        sViewsWithIds.put(R.id.topicNumber, 10);
        sViewsWithIds.put(R.id.dateInput, 11);
        sViewsWithIds.put(R.id.inputLayout, 12);
        sViewsWithIds.put(R.id.remarksInput, 13);
        sViewsWithIds.put(R.id.topicName, 14);
        sViewsWithIds.put(R.id.durationText, 15);
    }

    public final DateRangeBinding layoutInputDateRange;
    public final Button actionButton;
    public final LinearLayout actionLayout;
    public final TextView daysText;
    public final EditText editButton;
    public final TextView inputDateText;
    public final View mRoot;
    public final Button remarkButton;
    public final TextView statusText;
    public final TextView topicNumber;
    public final TextView dateInput;
    public final LinearLayout inputLayout;
    public final TextView remarksInput;
    /** The layout's topic variable (the row's lesson topic), set by the adapter before a rebind. */
    public dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse.LessonItem.TopicItem mTopic;
    public long mDirtyFlags;
    public final TextView durationText;
    public final TextView topicName;

    public DialogBinding(View root) {
        // The count 16 must stay above the largest slot number read below, which is 15.
        this(root, mapBindings(root, 16, sIncludes, sViewsWithIds));
    }

    private DialogBinding(View root, Object[] views) {
        super(root);
        layoutInputDateRange = (DateRangeBinding) views[1];
        actionButton = (Button) views[2];
        actionLayout = (LinearLayout) views[3];
        daysText = (TextView) views[4];
        editButton = (EditText) views[5];
        inputDateText = (TextView) views[6];
        mRoot = root;
        remarkButton = (Button) views[8];
        statusText = (TextView) views[9];
        topicNumber = (TextView) views[10];
        dateInput = (TextView) views[11];
        inputLayout = (LinearLayout) views[12];
        remarksInput = (TextView) views[13];
        durationText = (TextView) views[15];
        topicName = (TextView) views[14];
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags first makes hasPendingBindings report false once this pass has run.
        mDirtyFlags = 0;
        // A null topic clears the name text instead of throwing, so a row bound with no topic
        // shows a blank name.
        topicName.setText(mTopic == null ? null : mTopic.getTopicName());
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
