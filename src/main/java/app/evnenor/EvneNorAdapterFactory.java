/*
 * A shared zero-argument function that, on each call, builds a new StudentAttendanceAdapter with
 * list type 2 and the SUBMIT callback.
 */
package app.evnenor;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EvneNorAdapterFactory extends Lambda implements Function0 {
    public static final EvneNorAdapterFactory INSTANCE = new EvneNorAdapterFactory(0);

    public EvneNorAdapterFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new StudentAttendanceAdapter(2, EvneNorCallback.SUBMIT);
    }
}
