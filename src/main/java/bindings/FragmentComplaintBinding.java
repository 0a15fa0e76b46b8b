/*
 * Binds a form screen with dropdown inputs, a date field, attachment buttons, an attachment list,
 * a submit button and two included layouts. The public constructor passes the include table and
 * the id table to mapBindings for a 14-slot array. The private constructor casts slots 1 and 2 to
 * the included bindings and slots 3 to 13 to the form views.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_complaint.xml}. */
public class FragmentComplaintBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(14);

    static {
        // Names, slots and layouts pair by position: layout_no_data goes to slot 2 (emptyLayout)
        // and fragment_teacher_advance_list to slot 1 (attachmentLayout). The three arrays must
        // therefore be reordered together.
        includes.setIncludes(0,
                new String[] {"layout_no_data", "fragment_teacher_advance_list"},
                new int[] {2, 1},
                new int[] {R.layout.layout_no_data, R.layout.fragment_teacher_advance_list});
        viewsWithIds.put(R.id.attachFileButton, 3);
        viewsWithIds.put(R.id.attachImageButton, 4);
        viewsWithIds.put(R.id.attachmentList, 5);
        // complainantTypeInput and its TextInputLayout take slots 6 and 7, while the other
        // dropdowns are AutoCompleteTextView fields read from slots 9, 10, 11 and 13.
        viewsWithIds.put(R.id.complainantTypeInput, 6);
        viewsWithIds.put(R.id.complainantTypeLayout, 7);
        viewsWithIds.put(R.id.dateInput, 8);
        viewsWithIds.put(R.id.documentTypeInput, 9);
        viewsWithIds.put(R.id.leaveDurationInput, 10);
        viewsWithIds.put(R.id.leavePeriodInput, 11);
        viewsWithIds.put(R.id.submitButton, 12);
        viewsWithIds.put(R.id.leaveTypeInput, 13);
    }

    public final AdvanceListBinding attachmentLayout;
    public final LayoutNoDataBinding emptyLayout;
    public final Button attachFileButton;
    public final Button attachImageButton;
    public final RecyclerView attachmentList;
    public final AutoCompleteTextView complainantTypeInput;
    public final TextInputLayout complainantTypeLayout;
    public final TextInputEditText dateInput;
    public final AutoCompleteTextView documentTypeInput;
    public final AutoCompleteTextView leaveDurationInput;
    public final AutoCompleteTextView leavePeriodInput;
    public final Button submitButton;
    public final AutoCompleteTextView leaveTypeInput;

    public FragmentComplaintBinding(View root) {
        // The count 14 must stay one above the highest slot, 13.
        this(root, mapBindings(root, 14, includes, viewsWithIds));
    }

    private FragmentComplaintBinding(View root, Object[] views) {
        super(root);
        attachmentLayout = (AdvanceListBinding) views[1];
        emptyLayout = (LayoutNoDataBinding) views[2];
        attachFileButton = (Button) views[3];
        attachImageButton = (Button) views[4];
        attachmentList = (RecyclerView) views[5];
        complainantTypeInput = (AutoCompleteTextView) views[6];
        complainantTypeLayout = (TextInputLayout) views[7];
        // dateInput is cast to the Material TextInputEditText, so the view with that id must be of
        // that type or the cast fails.
        dateInput = (TextInputEditText) views[8];
        documentTypeInput = (AutoCompleteTextView) views[9];
        leaveDurationInput = (AutoCompleteTextView) views[10];
        leavePeriodInput = (AutoCompleteTextView) views[11];
        submitButton = (Button) views[12];
        leaveTypeInput = (AutoCompleteTextView) views[13];
    }
}
