package bulkcheck;

import android.widget.CompoundButton;

import databindings.FragmentHwBulkCheckBinding;

import dynamic.school.ui.teacher.homeworkandassignment.dramevex.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment;

/**
 * The bulk-check screen's "check all" (kind 0) and "uncheck all" (kind 1) boxes: ticking one marks
 * every submission and clears the other box.
 */
public final class HwBulkCheckCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final FragmentHwBulkCheckBinding binding;
    public final ClasswiseHwBulkCheckFragment fragment;
    public final int kind;

    public HwBulkCheckCheckedListener(FragmentHwBulkCheckBinding binding, ClasswiseHwBulkCheckFragment fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (!isChecked) return;
        (kind == 0 ? binding.cbUncheckAll : binding.cbCheckAll).setChecked(false);
        fragment.homeworkAdapter.checkAll(kind == 0);
    }
}
