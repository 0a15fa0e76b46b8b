package complaints;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.common.complaint.ComplaintFragment;

/**
 * Dropdown picks of the complaint screen: 0 the leave duration (the period dropdown is only open for
 * a half day), 1 the document type, which titles and types the next attached file.
 */
public final class ComplaintItemClickListener implements AdapterView.OnItemClickListener {
    private final ComplaintFragment fragment;
    private final int kind;

    public ComplaintItemClickListener(ComplaintFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (kind == 0) {
            fragment.binding.leavePeriodInput.setEnabled(position == 1);
        } else {
            fragment.attachmentTitle = String.valueOf(fragment.idTypes.get(position));
            fragment.attachmentType = position + 1;
        }
    }
}
