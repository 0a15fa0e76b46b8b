package clicks;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A click that runs the given action (a row's or button's callback). id tells the call sites apart;
 * each of them hands in the action to run.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int id;
    public final Function0 action;

    public ActionClickListener(int id, Function0 action) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        action.invoke();
    }
}
