/*
 * Binds the teacher's add-leave-request form: leave type, duration and period pickers, start and
 * end dates, reason, the attachment row, and the submit and back controls. Eleven views come
 * through the id-to-slot map and mapBindings. The included attachment picker is found separately
 * by id and wrapped in AttachmentPickerBinding, which looks up its choose-file button inside that
 * included root.
 */
package databindings;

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

/** Binding for {@code layout/fragment_teacher_add_leave_request.xml}. */
public class LeaveRequestBinding extends BindingBase {
    /**
     * actvLeaveType and etReason take slots 10 and 11, after the attachment-name text, so the slot
     * order differs from the field order above; the casts below follow the slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actvLeaveDuration, 1);
        sViewsWithIds.put(R.id.actvLeavePeriod, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
        sViewsWithIds.put(R.id.etEndDate, 4);
        sViewsWithIds.put(R.id.etStartDate, 5);
        sViewsWithIds.put(R.id.ivAttachment, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.layoutAttachment, 8);
        sViewsWithIds.put(R.id.tvAttachmentName, 9);
        sViewsWithIds.put(R.id.actvLeaveType, 10);
        sViewsWithIds.put(R.id.etReason, 11);
    }

    public final AutoCompleteTextView actvLeaveDuration;
    public final AutoCompleteTextView actvLeavePeriod;
    public final AutoCompleteTextView actvLeaveType;
    public final EditText etReason;
    public final AttachmentPickerBinding layoutAttachmentPicker;
    public final Button btnSubmit;
    public final EditText etEndDate;
    public final EditText etStartDate;
    public final ImageView ivAttachment;
    public final ImageView ivBack;
    public final LinearLayout layoutAttachment;
    public final TextView tvAttachmentName;

    public LeaveRequestBinding(View root) {
        // 12 is the highest slot (11) plus one.
        this(root, mapBindings(root, 12, null, sViewsWithIds));
    }

    private LeaveRequestBinding(View root, Object[] views) {
        super(root);
        actvLeaveDuration = (AutoCompleteTextView) views[1];
        actvLeavePeriod = (AutoCompleteTextView) views[2];
        btnSubmit = (Button) views[3];
        etEndDate = (EditText) views[4];
        etStartDate = (EditText) views[5];
        ivAttachment = (ImageView) views[6];
        ivBack = (ImageView) views[7];
        layoutAttachment = (LinearLayout) views[8];
        tvAttachmentName = (TextView) views[9];
        actvLeaveType = (AutoCompleteTextView) views[10];
        etReason = (EditText) views[11];
        // This view is not in the slot map. It is found with findViewById on the root after the
        // mapped views are cast, so the picker's button is searched for only within the view with
        // id layoutAttachmentPicker.
        layoutAttachmentPicker = new AttachmentPickerBinding(root.findViewById(R.id.layoutAttachmentPicker));
    }
}
