/*
 * Stores the text of a picked dropdown item on the short form. Kind 0 sets selectedGender and any
 * other kind sets pendingAttachmentName.
 */
package registration;

import android.view.View;
import android.widget.AdapterView;
import dynamic.school.ui.common.register.RegisterShortFragment;

/** The short form's gender (kind 0) or document type (kind 1, the title of the next attachment) pick. */
public final class FragmentItemClickListener implements AdapterView.OnItemClickListener {
    private final RegisterShortFragment fragment;
    private final int kind;

    public FragmentItemClickListener(RegisterShortFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is read back from the adapter at the clicked position, and String.valueOf turns
        // a null item into "null".
        String picked = String.valueOf(parent.getItemAtPosition(position));
        if (kind == 0) {
            fragment.selectedGender = picked;
        } else {
            fragment.pendingAttachmentName = picked;
        }
    }
}
