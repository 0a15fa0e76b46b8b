/*
 * Binds the admin's add-leave-request form. Two included layouts, the empty state and the upload
 * indicator, land in slots 1 and 2, and thirteen views found by id land in slots 3 to 15. The
 * public constructor passes both tables and a count to mapBindings. The private constructor then
 * casts slot 1 to LayoutNoDataBinding, slot 2 to UploadingBinding and the rest to widgets, so each
 * include's slot and its cast have to agree.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindings.LayoutNoDataBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_admin_add_leave_request.xml}. */
public class FragmentAdminAddLeaveRequestBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(13);

    static {
        // The three arrays run in step: the first name, slot and layout id belong to one include,
        // and the second of each to the other. Adding an include means extending all three arrays
        // at the same position.
        includes.setIncludes(0,
                new String[] {"layout_no_data", "layout_uploading"},
                new int[] {1, 2},
                new int[] {R.layout.layout_no_data, R.layout.layout_uploading});
        // The id slots start at 3 because slots 1 and 2 are taken by the includes.
        viewsWithIds.put(R.id.attachmentImage, 3);
        viewsWithIds.put(R.id.attachmentLayout, 4);
        viewsWithIds.put(R.id.attachmentName, 5);
        viewsWithIds.put(R.id.backButton, 6);
        viewsWithIds.put(R.id.endDateButton, 7);
        viewsWithIds.put(R.id.leaveDurationInput, 8);
        viewsWithIds.put(R.id.leavePeriodInput, 9);
        viewsWithIds.put(R.id.startDateButton, 10);
        viewsWithIds.put(R.id.submitButton, 11);
        viewsWithIds.put(R.id.userTypeInput, 12);
        viewsWithIds.put(R.id.nameInput, 13);
        viewsWithIds.put(R.id.leaveTypeInput, 14);
        viewsWithIds.put(R.id.remarksInput, 15);
    }

    public final LayoutNoDataBinding emptyLayout;
    public final UploadingBinding uploadLayout;
    public final ImageView attachmentImage;
    public final LinearLayout attachmentLayout;
    public final TextView attachmentName;
    public final Button backButton;
    public final Button endDateButton;
    public final AutoCompleteTextView leaveDurationInput;
    public final AutoCompleteTextView leavePeriodInput;
    public final Button startDateButton;
    public final Button submitButton;
    public final AutoCompleteTextView userTypeInput;
    public final AutoCompleteTextView nameInput;
    public final AutoCompleteTextView leaveTypeInput;
    public final EditText remarksInput;

    public FragmentAdminAddLeaveRequestBinding(View root) {
        // The count 16 is one more than the highest slot read, which is 15.
        this(root, mapBindings(root, 16, includes, viewsWithIds));
    }

    private FragmentAdminAddLeaveRequestBinding(View root, Object[] views) {
        super(root);
        // These two slots are cast straight to binding types, so they hold binding objects rather
        // than plain views.
        emptyLayout = (LayoutNoDataBinding) views[1];
        uploadLayout = (UploadingBinding) views[2];
        attachmentImage = (ImageView) views[3];
        attachmentLayout = (LinearLayout) views[4];
        attachmentName = (TextView) views[5];
        backButton = (Button) views[6];
        endDateButton = (Button) views[7];
        leaveDurationInput = (AutoCompleteTextView) views[8];
        leavePeriodInput = (AutoCompleteTextView) views[9];
        startDateButton = (Button) views[10];
        submitButton = (Button) views[11];
        userTypeInput = (AutoCompleteTextView) views[12];
        nameInput = (AutoCompleteTextView) views[13];
        leaveTypeInput = (AutoCompleteTextView) views[14];
        remarksInput = (EditText) views[15];
    }
}
