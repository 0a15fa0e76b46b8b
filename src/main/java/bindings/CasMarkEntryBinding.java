/*
 * Holds a mark entry item's two edit texts, a root LinearLayout, a RelativeLayout and four text
 * views, each passed in by the caller and stored as a final field, with root given to BindingBase.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_cas_mark_entry.xml}. */
public class CasMarkEntryBinding extends BindingBase {
    /**
     * Public table whose slots are not in field order, for example firstEditText maps to 6 and
     * fourthTextView to 3, and rootLayout has no entry; code that reads by slot must use these
     * numbers, not field positions.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.firstEditText, 6);
        viewsWithIds.put(R.id.secondEditText, 7);
        viewsWithIds.put(R.id.relativeLayout, 2);
        viewsWithIds.put(R.id.firstTextView, 1);
        viewsWithIds.put(R.id.secondTextView, 4);
        viewsWithIds.put(R.id.thirdTextView, 5);
        viewsWithIds.put(R.id.fourthTextView, 3);
    }

    public final EditText firstEditText;
    public final EditText secondEditText;
    public final LinearLayout rootLayout;
    public final RelativeLayout relativeLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;

    /**
     * Arguments must come in the declared order; the two EditText parameters and the four TextView
     * parameters share types, so swapping two of them compiles but binds the wrong widget.
     */
    public CasMarkEntryBinding(
            Object bindingComponent, View root, EditText firstEditText, EditText secondEditText,
            LinearLayout rootLayout, RelativeLayout relativeLayout, TextView firstTextView, TextView secondTextView,
            TextView thirdTextView, TextView fourthTextView) {
        super(root);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.rootLayout = rootLayout;
        this.relativeLayout = relativeLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }
}
