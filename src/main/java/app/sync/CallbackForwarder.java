package app.sync;

import gr.c_2;

public final class CallbackForwarder implements ca.f_2 {

    public final int mode;
    public final c_2 callback;

    public CallbackForwarder(int mode, c_2 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    /**
     * Every mode forwards the result unchanged to callback.j, so mode only tells instances apart.
     */
    @Override
    public final void e(Object result) {
        switch (mode) {
            case 0:
                callback.j(result);
                return;
            case 1:
                callback.j(result);
                return;
            case 2:
                callback.j(result);
                return;
            case 3:
                callback.j(result);
                return;
            default:
                callback.j(result);
                return;
        }
    }
}
