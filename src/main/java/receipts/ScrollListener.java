package receipts;

import android.view.View;

import bindings.CancelReceiptBinding;
import dynamic.school.ui.admin.feecollection.cancelreceipt.CancelReceiptFragment;

/**
 * Keeps the cancelled-receipts screen's two scroll views level: scrolling one (0 the primary, 1 the
 * secondary) scrolls the other to the same height.
 */
public final class ScrollListener implements View.OnScrollChangeListener {
    private final CancelReceiptFragment fragment;
    private final int which;

    public ScrollListener(CancelReceiptFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        CancelReceiptBinding binding = fragment.binding;
        if (binding == null) {
            return;
        }
        View other = which == 0 ? binding.scrollViewSecondary : binding.scrollViewPrimary;
        if (other.getScrollY() != scrollY) {
            other.scrollTo(other.getScrollX(), scrollY);
        }
    }
}
