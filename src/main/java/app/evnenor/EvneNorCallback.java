/*
 * A one-argument function whose behaviour is chosen by type. Both variants return Unit.INSTANCE
 * and change no state.
 */
package app.evnenor;

import kotlin.Unit;

import androidx.work.WorkInfo;

import kotlin.jvm.functions.Function1;

import checks.Checks;

import kotlin.jvm.internal.Lambda;

public final class EvneNorCallback extends Lambda implements Function1 {
    public static final EvneNorCallback SUBMIT = new EvneNorCallback(0);
    public static final EvneNorCallback NOOP = new EvneNorCallback(1);
    public final int type;

    public EvneNorCallback(int callbackType) {
        super(1);
        this.type = callbackType;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // For type 0 (SUBMIT), the argument is cast to String and handed to
                // Checks.checkParameter, and nothing else is done with it.
                Checks.checkParameter((String) obj, "it");
                break;
            default:
                // For every other type, the argument is only cast to WorkInfo; a value of another
                // class throws ClassCastException.
                WorkInfo payload = (WorkInfo) obj;
                break;
        }
        return unit;
    }
}
