/*
 * Binds the transport-attendance screen: previous, next and submit buttons, a route dropdown with
 * its text-input layout, a select-all checkbox and the student list. The public constructor has
 * mapBindings fill an eight-slot array from sViewsWithIds. The private constructor casts slots 1
 * to 7 into the fields.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_transport_attendance.xml}. */
public class TransportAttendanceFragmentBinding extends BindingBase {
    /**
     * cbSelectAll takes slot 6 and rvStudents slot 7, the reverse of the field declaration order.
     * The private constructor follows the slots, not the declarations.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnNext, 1);
        sViewsWithIds.put(R.id.btnPrev, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
        sViewsWithIds.put(R.id.routeDropdown, 4);
        sViewsWithIds.put(R.id.routeLayout, 5);
        sViewsWithIds.put(R.id.cbSelectAll, 6);
        sViewsWithIds.put(R.id.rvStudents, 7);
    }

    public final Button btnNext;
    public final Button btnPrev;
    public final Button btnSubmit;
    public final AutoCompleteTextView routeDropdown;
    public final TextInputLayout routeLayout;
    public final RecyclerView rvStudents;
    public final CheckBox cbSelectAll;

    public TransportAttendanceFragmentBinding(View root) {
        // The count 8 is the highest slot, 7, plus one.
        this(root, mapBindings(root, 8, null, sViewsWithIds));
    }

    private TransportAttendanceFragmentBinding(View root, Object[] views) {
        super(root);
        btnNext = (Button) views[1];
        btnPrev = (Button) views[2];
        btnSubmit = (Button) views[3];
        routeDropdown = (AutoCompleteTextView) views[4];
        routeLayout = (TextInputLayout) views[5];
        cbSelectAll = (CheckBox) views[6];
        rvStudents = (RecyclerView) views[7];
    }
}
