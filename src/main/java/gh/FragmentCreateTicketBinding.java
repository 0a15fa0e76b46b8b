/*
 * Binds the ticket form. The list, six contact and problem text fields and the submit button map
 * by id to slots 1 to 8, and the private constructor casts each slot of mapBindings' array to its
 * field.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_create_ticket.xml}. */
public class FragmentCreateTicketBinding extends BindingBase {
    /**
     * Filled once in the static block, with each value being the array slot the private
     * constructor reads for that id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.etContactName, 2);
        sViewsWithIds.put(R.id.etContactMobile, 3);
        sViewsWithIds.put(R.id.etEmail, 4);
        sViewsWithIds.put(R.id.etDesignation, 5);
        sViewsWithIds.put(R.id.etProblem, 6);
        sViewsWithIds.put(R.id.etDescription, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
    }

    public final RecyclerView recyclerView;
    public final EditText etContactName;
    public final EditText etContactMobile;
    public final EditText etEmail;
    public final EditText etDesignation;
    public final EditText etProblem;
    public final EditText etDescription;
    public final Button btnSubmit;

    public FragmentCreateTicketBinding(View root) {
        // The count 9 is one more than the highest slot, which is 8. A new field needs a table
        // entry, a larger count and a cast at the same slot.
        this(root, mapBindings(root, 9, null, sViewsWithIds));
    }

    private FragmentCreateTicketBinding(View root, Object[] views) {
        super(root);
        recyclerView = (RecyclerView) views[1];
        etContactName = (EditText) views[2];
        etContactMobile = (EditText) views[3];
        etEmail = (EditText) views[4];
        etDesignation = (EditText) views[5];
        etProblem = (EditText) views[6];
        etDescription = (EditText) views[7];
        btnSubmit = (Button) views[8];
    }
}
