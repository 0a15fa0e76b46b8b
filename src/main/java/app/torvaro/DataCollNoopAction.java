/*
 * Shared one-argument callback that accepts a TorvaRoResponse.DataColl, rejects null, and returns
 * kotlin.Unit with no other effect.
 */
package app.torvaro;

import dynamic.school.data.model.adminmodel.account.TorvaRoResponse;

public final class DataCollNoopAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Keeps no state, so this instance can be shared everywhere.
     */
    public static final DataCollNoopAction INSTANCE = new DataCollNoopAction(1);

    public DataCollNoopAction(int arity) {
        super(arity);
    }

    public final Object invoke(Object obj) {
        // The cast means any argument other than a TorvaRoResponse.DataColl throws
        // ClassCastException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TorvaRoResponse.DataColl) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
