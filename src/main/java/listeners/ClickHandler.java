package listeners;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A view's click handed to a callback that takes no argument (an exam timetable's date box hands
 * over kind 22).
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Function0 callback;

    public ClickHandler(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.invoke();
    }
}
