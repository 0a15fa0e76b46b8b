/*
 * Binding for an attendance list row. It holds two check boxes, a circular image, a switch, four
 * text views and the CardView root, all passed in through the constructor. sViewsWithIds maps the
 * row's view ids to slot numbers from 2 to 9.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_add_attendance_new.xml}. */
public class AddAttendanceNewBinding extends BindingBase {
    /**
     * The table is public, so code outside this class can read the map from id to slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.checkBox5, 5);
        sViewsWithIds.put(R.id.checkBox6, 6);
        sViewsWithIds.put(R.id.image2, 2);
        sViewsWithIds.put(R.id.switch7, 7);
        sViewsWithIds.put(R.id.text4, 4);
        sViewsWithIds.put(R.id.text8, 8);
        sViewsWithIds.put(R.id.text9, 9);
        sViewsWithIds.put(R.id.text3, 3);
    }

    public final CheckBox checkBox5;
    public final CheckBox checkBox6;
    public final CardView cardRoot;
    public final CircleImageView image2;
    public final SwitchCompat switch7;
    public final TextView text4;
    public final TextView text8;
    public final TextView text9;
    public final TextView text3;

    /**
     * Every view comes from the caller and none is looked up here, so a null argument becomes a
     * null field.
     */
    public AddAttendanceNewBinding(
            Object bindingComponent, View root, CheckBox checkBox5, CheckBox checkBox6, CardView cardRoot,
            CircleImageView image2, SwitchCompat switch7, TextView text4, TextView text8, TextView text9,
            TextView text3) {
        // cardRoot is kept apart from root, which only BindingBase receives.
        super(root);
        this.checkBox5 = checkBox5;
        this.checkBox6 = checkBox6;
        this.cardRoot = cardRoot;
        this.image2 = image2;
        this.switch7 = switch7;
        this.text4 = text4;
        this.text8 = text8;
        this.text9 = text9;
        this.text3 = text3;
    }
}
