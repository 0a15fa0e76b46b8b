/*
 * Gives typed access to the add-homework form: subject, lesson, topic and homework-type pickers,
 * deadline and redo date and time fields, description, mark-scheme controls, attachment list and
 * upload button, plus two included layouts. A static table pairs 34 view ids with slots 1 to 34.
 * The public constructor calls mapBindings on the root with a count of 35 and no include table.
 * The private constructor casts each slot into a final field, wrapping slots 25 and 34 in new
 * bindings instead of casting them.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_add_homework.xml}. */
public class FragmentAddHomeworkBinding extends BindingBase {
    /**
     * Shared by all instances and filled once at class initialization. Slots 1 to 33 follow the
     * ids in character order, and the toolbar is appended at 34. Adding a view means a new slot
     * number here, the matching read in the private constructor and a larger count in the public
     * constructor.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.actDeadlineDate, 1);
        viewsWithIds.put(R.id.actDeadlineTime, 2);
        viewsWithIds.put(R.id.actLesson, 3);
        viewsWithIds.put(R.id.actReDoTime, 4);
        viewsWithIds.put(R.id.actRedoDateIs, 5);
        viewsWithIds.put(R.id.actSubject, 6);
        viewsWithIds.put(R.id.actTopic, 7);
        viewsWithIds.put(R.id.actvHomeworkType, 8);
        viewsWithIds.put(R.id.attachmentRecycler, 9);
        viewsWithIds.put(R.id.btnMarkTotalMark, 10);
        viewsWithIds.put(R.id.btnMarkWise, 11);
        viewsWithIds.put(R.id.btnUpload, 12);
        viewsWithIds.put(R.id.checkboxLateSubmission, 13);
        viewsWithIds.put(R.id.checkboxSubmitRequired, 14);
        viewsWithIds.put(R.id.edtDeadlineDate, 15);
        viewsWithIds.put(R.id.edtDeadlineTime, 16);
        viewsWithIds.put(R.id.edtDescription, 17);
        viewsWithIds.put(R.id.edtLesson, 18);
        viewsWithIds.put(R.id.edtRedoDate, 19);
        viewsWithIds.put(R.id.edtRedoTime, 20);
        viewsWithIds.put(R.id.edtSubject, 21);
        viewsWithIds.put(R.id.edtTopic, 22);
        viewsWithIds.put(R.id.etTotalMarks, 23);
        viewsWithIds.put(R.id.layoutMain, 24);
        // Registered as an ordinary id, like layoutToolbar at 34, so this slot is read back as a
        // View that the constructor wraps itself, not as a ready binding.
        viewsWithIds.put(R.id.layoutSpinner, 25);
        viewsWithIds.put(R.id.linerMarks, 26);
        viewsWithIds.put(R.id.rgMarkScheme, 27);
        viewsWithIds.put(R.id.tilHomeworkType, 28);
        viewsWithIds.put(R.id.tilLesson, 29);
        viewsWithIds.put(R.id.tilMarks, 30);
        viewsWithIds.put(R.id.tilSubject, 31);
        viewsWithIds.put(R.id.tilTopic, 32);
        viewsWithIds.put(R.id.txtMarks, 33);
        viewsWithIds.put(R.id.layoutToolbar, 34);
    }

    public final TextInputEditText actDeadlineDate;
    public final TextInputEditText actDeadlineTime;
    public final AutoCompleteTextView actLesson;
    public final TextInputEditText actReDoTime;
    public final TextInputEditText actRedoDateIs;
    public final AutoCompleteTextView actSubject;
    public final AutoCompleteTextView actTopic;
    public final AutoCompleteTextView actvHomeworkType;
    public final RecyclerView attachmentRecycler;
    public final Button btnMarkTotalMark;
    public final CompoundButton btnMarkWise;
    public final Button btnUpload;
    public final CheckBox checkboxLateSubmission;
    public final CheckBox checkboxSubmitRequired;
    public final TextInputEditText edtDeadlineDate;
    public final TextInputEditText edtDeadlineTime;
    public final TextView edtDescription;
    public final TextView edtLesson;
    public final TextInputEditText edtRedoDate;
    public final TextInputEditText edtRedoTime;
    public final TextView edtSubject;
    public final TextView edtTopic;
    public final EditText etTotalMarks;
    public final LinearLayout layoutMain;
    public final LayoutSpinnerBinding layoutSpinner;
    /**
     * Typed only as View, so just View methods such as visibility are available without a further
     * cast.
     */
    public final View linerMarks;
    public final RadioGroup rgMarkScheme;
    public final TextInputLayout tilHomeworkType;
    public final TextInputLayout tilLesson;
    public final TextInputLayout tilMarks;
    public final TextInputLayout tilSubject;
    public final TextInputLayout tilTopic;
    public final TextView txtMarks;
    public final LayoutToolbarBinding layoutToolbar;

    public FragmentAddHomeworkBinding(View root) {
        // 35 is one past the highest slot, 34, matching the largest index the private constructor
        // reads.
        this(root, mapBindings(root, 35, null, viewsWithIds));
    }

    private FragmentAddHomeworkBinding(View root, Object[] views) {
        super(root);
        actDeadlineDate = (TextInputEditText) views[1];
        actDeadlineTime = (TextInputEditText) views[2];
        actLesson = (AutoCompleteTextView) views[3];
        actReDoTime = (TextInputEditText) views[4];
        actRedoDateIs = (TextInputEditText) views[5];
        actSubject = (AutoCompleteTextView) views[6];
        actTopic = (AutoCompleteTextView) views[7];
        actvHomeworkType = (AutoCompleteTextView) views[8];
        attachmentRecycler = (RecyclerView) views[9];
        // btnMarkTotalMark is cast to Button, but the view at slot 11 only has to be a
        // CompoundButton, so a checkbox, radio button or switch all pass.
        btnMarkTotalMark = (Button) views[10];
        btnMarkWise = (CompoundButton) views[11];
        btnUpload = (Button) views[12];
        checkboxLateSubmission = (CheckBox) views[13];
        checkboxSubmitRequired = (CheckBox) views[14];
        edtDeadlineDate = (TextInputEditText) views[15];
        edtDeadlineTime = (TextInputEditText) views[16];
        // The four edt text fields are typed only as TextView, so any TextView subclass, including
        // an EditText, passes these casts.
        edtDescription = (TextView) views[17];
        edtLesson = (TextView) views[18];
        edtRedoDate = (TextInputEditText) views[19];
        edtRedoTime = (TextInputEditText) views[20];
        edtSubject = (TextView) views[21];
        edtTopic = (TextView) views[22];
        etTotalMarks = (EditText) views[23];
        layoutMain = (LinearLayout) views[24];
        // The class/section pickers and the toolbar title are included layouts: each gets its own binding.
        layoutSpinner = new LayoutSpinnerBinding((View) views[25]);
        layoutToolbar = new LayoutToolbarBinding((View) views[34]);
        // Final fields may be assigned in any order inside the constructor, so reading slot 26
        // after slot 34 is fine; the compiler only requires each to be assigned exactly once.
        linerMarks = (View) views[26];
        rgMarkScheme = (RadioGroup) views[27];
        tilHomeworkType = (TextInputLayout) views[28];
        tilLesson = (TextInputLayout) views[29];
        tilMarks = (TextInputLayout) views[30];
        tilSubject = (TextInputLayout) views[31];
        tilTopic = (TextInputLayout) views[32];
        txtMarks = (TextView) views[33];
    }
}
