/*
 * Maps a pickup point to its point id as a string. LocationTracker passes the shared INSTANCE to
 * joinToString to build its comma-separated list of ids.
 */
package app.location;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import checks.Checks;

public final class PickupPointKeySelector extends Lambda implements Function1 {
    public static final PickupPointKeySelector INSTANCE = new PickupPointKeySelector(1);

    public PickupPointKeySelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any element that is not a PickupPointColl fails with a ClassCastException.
        RouteModel.PickupPointColl it = (RouteModel.PickupPointColl) obj;
        Checks.checkParameterNotNull(it, "it");
        return String.valueOf(it.getPointId());
    }
}
