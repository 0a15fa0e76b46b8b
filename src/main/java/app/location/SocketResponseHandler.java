/*
 * Socket response callback that LocationTracker passes to RideSocket.connect. It only null-checks
 * each response and returns Unit, so incoming messages are otherwise ignored.
 */
package app.location;

import com.elmenix.ridegps.data.websocket.SocketResponse;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import checks.Checks;

public final class SocketResponseHandler extends Lambda implements Function1 {
    public static final SocketResponseHandler INSTANCE = new SocketResponseHandler(1);

    public SocketResponseHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkParameterNotNull((SocketResponse) obj, "it");
        return Unit.INSTANCE;
    }
}
