package dropdown;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click on a dropdown menu row: hands the row's text to the list's listener. mode tells the
 * callers' lists apart; each one passes the item on.
 */
public final class DropdownClickListener implements View.OnClickListener {

    public final int mode;
    public final String item;
    public final Function1 listener;

    public DropdownClickListener(int mode, String item, Function1 listener) {
        this.mode = mode;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        listener.invoke(item);
    }
}
