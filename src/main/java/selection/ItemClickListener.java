package selection;

import android.view.View;
import android.widget.AdapterView;

import bindings.FragmentComplaintBinding;
import dynamic.school.ui.common.complaint.ComplaintFragment;

/**
 * The complainant type pick of the complaint screen (kind 13): "Student" reloads the student list,
 * another type hides its empty state.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    private final ComplaintFragment fragment;
    private final FragmentComplaintBinding binding;
    private final int kind;

    public ItemClickListener(ComplaintFragment fragment, FragmentComplaintBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            fragment.observeAttachments(binding);
        } else {
            binding.emptyLayout.getRoot().setVisibility(View.GONE);
        }
        fragment.selectedPosition = position;
    }
}
