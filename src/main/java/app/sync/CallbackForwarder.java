/*
 * Adapts a Kotlin Function1 to a Play services OnSuccessListener, so a task's success value
 * reaches the callback. For example, the update dialog registers one on the main thread to receive
 * app update info.
 */
package app.sync;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class CallbackForwarder implements OnSuccessListener {

    public final int mode;
    /**
     * Must be non-null; it runs on whatever executor the listener was added with.
     */
    public final Function1 callback;

    public CallbackForwarder(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    /**
     * Every mode forwards the result unchanged to callback.invoke, so mode only tells instances apart.
     */
    @Override
    public final void onSuccess(Object result) {
        switch (mode) {
            case 0:
                callback.invoke(result);
                return;
            case 1:
                callback.invoke(result);
                return;
            case 2:
                callback.invoke(result);
                return;
            case 3:
                callback.invoke(result);
                return;
            default:
                callback.invoke(result);
                return;
        }
    }
}
