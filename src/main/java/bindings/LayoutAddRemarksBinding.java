/*
 * Finds the thirteen child views of the remarks form once, at construction, and keeps them in
 * final fields. The public constructor passes the root and an id-to-slot map to mapBindings, then
 * hands the returned array to the private constructor, which casts each slot to its field's widget
 * type. The map and the casts share one numbering, so a slot added to one must be added to the
 * other.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_add_remarks.xml}. */
public class LayoutAddRemarksBinding extends BindingBase {
    /**
     * Maps each view id to its slot in the array from mapBindings; slots run 1 to 13, and this
     * class never reads slot 0. The static block fills it before any instance exists.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.btnAttach, 1);
        VIEWS_WITH_IDS.put(R.id.btnSubmit, 2);
        VIEWS_WITH_IDS.put(R.id.etDate, 3);
        VIEWS_WITH_IDS.put(R.id.ivAttachment, 4);
        VIEWS_WITH_IDS.put(R.id.ivCalendar, 5);
        VIEWS_WITH_IDS.put(R.id.layoutAttachment, 6);
        VIEWS_WITH_IDS.put(R.id.optionalFieldFirst, 7);
        VIEWS_WITH_IDS.put(R.id.optionalFieldSecond, 8);
        VIEWS_WITH_IDS.put(R.id.optionalFieldThird, 9);
        VIEWS_WITH_IDS.put(R.id.tvFileName, 10);
        VIEWS_WITH_IDS.put(R.id.actvRemarksType, 11);
        VIEWS_WITH_IDS.put(R.id.etDescription, 12);
        VIEWS_WITH_IDS.put(R.id.etPoint, 13);
    }

    public final Button btnAttach;
    public final Button btnSubmit;
    public final EditText etDate;
    public final ImageView ivAttachment;
    public final ImageView ivCalendar;
    public final LinearLayout layoutAttachment;
    public final View optionalFieldFirst;
    public final View optionalFieldSecond;
    public final View optionalFieldThird;
    public final TextView tvFileName;
    public final AutoCompleteTextView actvRemarksType;
    public final AutoCompleteTextView etDescription;
    public final EditText etPoint;

    public LayoutAddRemarksBinding(View root) {
        // 14 is the highest slot in the map, 13, plus one; the private constructor reads
        // views[13], so a shorter array would throw ArrayIndexOutOfBoundsException.
        this(root, mapBindings(root, 14, null, VIEWS_WITH_IDS));
    }

    private LayoutAddRemarksBinding(View root, Object[] views) {
        super(root);
        // Each cast throws ClassCastException if the view for that slot is another type; for
        // example, views[1] must be a Button. The optionalField views are typed as plain View, so
        // any widget fits.
        btnAttach = (Button) views[1];
        btnSubmit = (Button) views[2];
        etDate = (EditText) views[3];
        ivAttachment = (ImageView) views[4];
        ivCalendar = (ImageView) views[5];
        layoutAttachment = (LinearLayout) views[6];
        optionalFieldFirst = (View) views[7];
        optionalFieldSecond = (View) views[8];
        optionalFieldThird = (View) views[9];
        tvFileName = (TextView) views[10];
        actvRemarksType = (AutoCompleteTextView) views[11];
        etDescription = (AutoCompleteTextView) views[12];
        etPoint = (EditText) views[13];
    }
}
