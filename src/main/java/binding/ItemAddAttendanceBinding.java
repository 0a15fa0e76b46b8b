/*
 * Binds one attendance row from views the caller has already found and passes in, so nothing is
 * looked up here. The card, profile image, two check boxes, a switch and three texts are stored as
 * given, and the first check box is kept under two names.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_add_attendance.xml}. */
public class ItemAddAttendanceBinding extends BindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.checkBox, 5);
        sViewsWithIds.put(R.id.secondCheckBox, 6);
        sViewsWithIds.put(R.id.profileImage, 2);
        sViewsWithIds.put(R.id.switchCompat, 7);
        sViewsWithIds.put(R.id.firstTextView, 4);
        sViewsWithIds.put(R.id.secondTextView, 9);
        sViewsWithIds.put(R.id.lastTextView, 3);
    }

    public final CheckBox checkBox;
    /** The attendance box (id checkBox) under the name the attendance row click reads. */
    public final CheckBox cbAttendance;
    public final CheckBox secondCheckBox;
    public final CardView boundView;
    public final CircleImageView profileImage;
    public final SwitchCompat switchCompat;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView lastTextView;

    /**
     * The views arrive as arguments in a fixed order. If a caller swaps two of the same type, such
     * as the two check boxes or the three texts, the fields get the wrong views and no cast
     * catches it.
     */
    public ItemAddAttendanceBinding(
            Object bindingComponent, View root, CheckBox checkBox, CheckBox secondCheckBox, CardView boundView,
            CircleImageView profileImage, SwitchCompat switchCompat, TextView firstTextView, TextView secondTextView,
            TextView lastTextView) {
        super(root);
        this.checkBox = checkBox;
        // Both fields hold the same CheckBox object, so a checked state or listener set through
        // one is seen through the other.
        this.cbAttendance = checkBox;
        this.secondCheckBox = secondCheckBox;
        this.boundView = boundView;
        this.profileImage = profileImage;
        this.switchCompat = switchCompat;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.lastTextView = lastTextView;
    }
}
