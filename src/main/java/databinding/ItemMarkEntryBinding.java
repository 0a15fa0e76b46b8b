/*
 * Holds one mark entry row: three editable fields, a circular image, four layouts and four text
 * views, all supplied by the caller rather than looked up. The public static table lists eleven
 * ids, each paired with a slot number from 1 to 11 that matches the digit in the id's name.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_mark_entry.xml}. */
public class ItemMarkEntryBinding extends BindingBase {
    /**
     * Entries are not written in slot order, but the slot numbers cover 1 to 11 with none repeated
     * or skipped.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.editText10, 10);
        sViewsWithIds.put(R.id.editText8, 8);
        sViewsWithIds.put(R.id.circleImageView3, 3);
        sViewsWithIds.put(R.id.linearLayout9, 9);
        sViewsWithIds.put(R.id.linearLayout7, 7);
        sViewsWithIds.put(R.id.relativeLayout2, 2);
        sViewsWithIds.put(R.id.textView1, 1);
        sViewsWithIds.put(R.id.editText11, 11);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.textView6, 6);
        sViewsWithIds.put(R.id.textView4, 4);
    }

    public final EditText editText10;
    public final EditText editText8;
    public final CircleImageView circleImageView3;
    public final LinearLayout linearLayout9;
    public final LinearLayout rootLayout;
    public final LinearLayout linearLayout7;
    public final RelativeLayout relativeLayout2;
    public final TextView textView1;
    public final EditText editText11;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView4;

    /**
     * Fields are assigned in the parameter order given here, which differs from the table order;
     * rootLayout is the only view field without a table entry.
     */
    public ItemMarkEntryBinding(
            Object bindingComponent, View root, EditText editText10, EditText editText8,
            CircleImageView circleImageView3, LinearLayout linearLayout9, LinearLayout rootLayout,
            LinearLayout linearLayout7, RelativeLayout relativeLayout2, TextView textView1, EditText editText11,
            TextView textView5, TextView textView6, TextView textView4) {
        // Java requires super(root) first, so BindingBase holds the root before the twelve view
        // fields are set.
        super(root);
        this.editText10 = editText10;
        this.editText8 = editText8;
        this.circleImageView3 = circleImageView3;
        this.linearLayout9 = linearLayout9;
        this.rootLayout = rootLayout;
        this.linearLayout7 = linearLayout7;
        this.relativeLayout2 = relativeLayout2;
        this.textView1 = textView1;
        this.editText11 = editText11;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView4 = textView4;
    }
}
