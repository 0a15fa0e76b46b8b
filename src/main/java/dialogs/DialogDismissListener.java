package dialogs;

import android.view.View;

/**
 * The dismiss and cancel buttons that the code hands no dialog to (an event card's dismiss button,
 * index 3; the attendance sync dialog's cancel button, index 6): the click is taken and nothing
 * further happens. The index only tells the call sites apart.
 */
public final class DialogDismissListener implements View.OnClickListener {
    private final int index;

    public DialogDismissListener(int index) {
        this.index = index;
    }

    @Override
    public void onClick(View view) {
    }
}
