/*
 * Binds the teacher add-lesson screen: an included spinner row, a subject auto-complete field with
 * its text input layout, buttons for adding, navigating, cancelling and saving, a lesson card, a
 * constraint Group, a lesson container, a topic list and lesson count and name text. The included
 * spinner binding fills slot 1 and the id-matched views fill 2 to 17, all in one eighteen-slot
 * array from mapBindings, which the private constructor casts into fields.
 */
package databindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import databinding.LayoutSpinnerBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_teacher_add_lesson.xml}. */
public class AddTopicBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Sized 18, the same count passed to mapBindings.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(18);

    static {
        // Registered under index 0, the spinner include is placed in slot 1 and read as
        // layoutSpinner.
        sIncludes.setIncludes(0,
                new String[] {"layout_spinner_three_new"},
                new int[] {1},
                new int[] {R.layout.layout_spinner_three_new});
        sViewsWithIds.put(R.id.actvSubject, 2);
        sViewsWithIds.put(R.id.btnAddLesson, 3);
        sViewsWithIds.put(R.id.btnAddNew, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
        sViewsWithIds.put(R.id.btnPrevious, 8);
        sViewsWithIds.put(R.id.btnSave, 9);
        sViewsWithIds.put(R.id.cardLesson, 10);
        sViewsWithIds.put(R.id.groupLessenDetails, 11);
        sViewsWithIds.put(R.id.lessonContainer, 12);
        sViewsWithIds.put(R.id.rvTopics, 13);
        sViewsWithIds.put(R.id.tilSubject, 14);
        sViewsWithIds.put(R.id.tvLessonCount, 15);
        sViewsWithIds.put(R.id.tvLessonName, 16);
        sViewsWithIds.put(R.id.tvTotalLessonCount, 17);
    }

    public final LayoutSpinnerBinding layoutSpinner;
    public final AutoCompleteTextView actvSubject;
    public final Button btnAddLesson;
    public final Button btnAddNew;
    public final Button btnBack;
    public final Button btnCancel;
    public final TextView btnNext;
    public final Button btnPrevious;
    public final Button btnSave;
    public final CardView cardLesson;
    public final Group groupLessenDetails;
    public final View lessonContainer;
    public final RecyclerView rvTopics;
    public final TextInputLayout tilSubject;
    public final TextView tvLessonCount;
    public final TextView tvLessonName;
    public final TextView tvTotalLessonCount;

    public AddTopicBinding(View root) {
        // Count 18 is one past slot 17, the highest one read.
        this(root, mapBindings(root, 18, sIncludes, sViewsWithIds));
    }

    private AddTopicBinding(View root, Object[] views) {
        super(root);
        layoutSpinner = (LayoutSpinnerBinding) views[1];
        actvSubject = (AutoCompleteTextView) views[2];
        btnAddLesson = (Button) views[3];
        btnAddNew = (Button) views[4];
        btnBack = (Button) views[5];
        btnCancel = (Button) views[6];
        // btnNext is typed TextView, unlike the other buttons, so any TextView subclass there,
        // Button included, passes this cast.
        btnNext = (TextView) views[7];
        btnPrevious = (Button) views[8];
        btnSave = (Button) views[9];
        cardLesson = (CardView) views[10];
        // A ConstraintLayout Group holds no children of its own; setting its visibility applies to
        // the views it references.
        groupLessenDetails = (Group) views[11];
        // Cast to plain View, so any widget at lessonContainer is accepted.
        lessonContainer = (View) views[12];
        rvTopics = (RecyclerView) views[13];
        tilSubject = (TextInputLayout) views[14];
        tvLessonCount = (TextView) views[15];
        tvLessonName = (TextView) views[16];
        tvTotalLessonCount = (TextView) views[17];
    }
}
