/*
 * Holds the views of an exam routine row: a card, texts for subject, paper, date, time, room,
 * bench and notes, and a constraint Group. Each view is cast from the slot the id table assigns.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_exam_routine.xml}. */
public class ExamRowBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slots 1 to 9 must line up with the casts in the private constructor. If an id's view
        // type in the layout differs from its cast, for example studentGroup not being a Group,
        // building the binding throws ClassCastException.
        VIEWS_WITH_IDS.put(R.id.benchText, 1);
        VIEWS_WITH_IDS.put(R.id.dateText, 2);
        VIEWS_WITH_IDS.put(R.id.notesText, 3);
        VIEWS_WITH_IDS.put(R.id.paperText, 4);
        VIEWS_WITH_IDS.put(R.id.roomText, 5);
        VIEWS_WITH_IDS.put(R.id.studentGroup, 6);
        VIEWS_WITH_IDS.put(R.id.subjectText, 7);
        VIEWS_WITH_IDS.put(R.id.timeText, 8);
        VIEWS_WITH_IDS.put(R.id.cardView, 9);
    }

    public final TextView benchText;
    public final TextView dateText;
    public final TextView notesText;
    public final TextView paperText;
    public final TextView roomText;
    /**
     * This is a constraint Group, so setting its visibility shows or hides every view it
     * references together.
     */
    public final Group studentGroup;
    public final TextView subjectText;
    public final TextView timeText;
    public final CardView cardView;

    public ExamRowBinding(View root) {
        this(root, mapBindings(root, 10, null, VIEWS_WITH_IDS));
    }

    private ExamRowBinding(View root, Object[] views) {
        super(root);
        benchText = (TextView) views[1];
        dateText = (TextView) views[2];
        notesText = (TextView) views[3];
        paperText = (TextView) views[4];
        roomText = (TextView) views[5];
        studentGroup = (Group) views[6];
        subjectText = (TextView) views[7];
        timeText = (TextView) views[8];
        cardView = (CardView) views[9];
    }
}
