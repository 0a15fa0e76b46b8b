package registration;

import android.view.View;
import android.widget.AdapterView;
import dynamic.school.ui.common.register.RegisterFragment;

/** A gender (kind 0) or document type (kind 1, the title of the next attachment) picked in its dropdown. */
public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    private final RegisterFragment fragment;
    private final int kind;

    public SpinnerItemClickListener(RegisterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String picked = String.valueOf(parent.getItemAtPosition(position));
        if (kind == 0) {
            fragment.selectedGender = picked;
        } else {
            fragment.documentTitle = picked;
        }
    }
}
