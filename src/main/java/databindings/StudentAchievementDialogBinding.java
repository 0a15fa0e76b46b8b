/*
 * Binds the student achievement dialog: title, close, cancel and save controls, start and end
 * picker texts, and the input layouts and boxes for remarks, points and achievement. mapBindings
 * fills twelve slots from the id map, and the private constructor casts slots 1 to 11.
 * achievementInput is set to the same EditText as etAchievement and has no slot of its own.
 */
package databindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/dialog_student_achievement.xml}. */
public class StudentAchievementDialogBinding extends BindingBase {
    /**
     * Eleven ids in slots 1 to 11; achievementLayout, in slot 11, is the last.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.btnCancel, 1);
        viewsWithIds.put(R.id.btnSave, 2);
        viewsWithIds.put(R.id.etAchievement, 3);
        viewsWithIds.put(R.id.ivClose, 4);
        viewsWithIds.put(R.id.tvPickerEnd, 5);
        viewsWithIds.put(R.id.tvPickerStart, 6);
        viewsWithIds.put(R.id.tvTitle, 7);
        viewsWithIds.put(R.id.remarksLayout, 8);
        viewsWithIds.put(R.id.pointsLayout, 9);
        viewsWithIds.put(R.id.pointsInput, 10);
        viewsWithIds.put(R.id.achievementLayout, 11);
    }

    public final Button btnCancel;
    public final Button btnSave;
    public final EditText etAchievement;
    public final ImageView ivClose;
    public final TextView tvPickerEnd;
    public final TextView tvPickerStart;
    public final TextView tvTitle;
    /** The save form: the remarks pick's error holder, the points box and the achievement box (etAchievement). */
    public final TextInputLayout remarksLayout;
    /**
     * pointsLayout and pointsInput come from separate ids (slots 9 and 10), so the layout and its
     * box are two distinct lookups.
     */
    public final TextInputLayout pointsLayout;
    public final EditText pointsInput;
    public final TextInputLayout achievementLayout;
    public final EditText achievementInput;

    public StudentAchievementDialogBinding(View root) {
        // 12 is one past the highest slot (11).
        this(root, mapBindings(root, 12, null, viewsWithIds));
    }

    private StudentAchievementDialogBinding(View root, Object[] views) {
        super(root);
        btnCancel = (Button) views[1];
        btnSave = (Button) views[2];
        etAchievement = (EditText) views[3];
        ivClose = (ImageView) views[4];
        tvPickerEnd = (TextView) views[5];
        tvPickerStart = (TextView) views[6];
        tvTitle = (TextView) views[7];
        remarksLayout = (TextInputLayout) views[8];
        pointsLayout = (TextInputLayout) views[9];
        pointsInput = (EditText) views[10];
        achievementLayout = (TextInputLayout) views[11];
        // achievementInput and etAchievement are the same object, so text read or set through
        // either field is shared. No separate id for achievementInput is in the map.
        achievementInput = etAchievement;
    }
}
