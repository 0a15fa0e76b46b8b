/*
 * A one-argument callback for MultipleVechicleViewActivity that plays two roles chosen by kind.
 * Given the loaded route list, it records a CarMarkerModel per route in the activity's markers and
 * opens a socket per driver, passing a new kind-0 instance as that socket's callback. Given a
 * socket response, that instance hands it to SocketResponseRunnable on the UI thread.
 */
package app.clicks;

import com.elmenix.ridegps.MultipleVechicleViewActivity;
import com.elmenix.ridegps.data.httpapi.model.RouteModel;
import com.elmenix.ridegps.data.websocket.SocketResponse;

import app.ui.listeners2.SocketResponseRunnable;

import kotlin.jvm.functions.Function1;

import checks.Checks;

import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

import logging.AppLogger;

import kotlin.Unit;

import com.elmenix.ridegps.data.websocket.RideSocketViewer;

public final class VehicleSocketHandler extends Lambda implements Function1 {
    // 0 handles a socket response, anything else handles the loaded route list.
    public final int kind;
    public final MultipleVechicleViewActivity activity;

    public VehicleSocketHandler(MultipleVechicleViewActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Always returns Unit; results reach the activity only through its fields and the posted
     * runnable.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MultipleVechicleViewActivity multipleVechicleViewActivity = this.activity;
        switch (this.kind) {
            case 0:
                SocketResponse socketResponse = (SocketResponse) obj;
                Checks.checkNotNullParameter(socketResponse, "socketResponse");
                // runOnUiThread makes the runnable run on the main thread whatever thread the
                // socket calls back on.
                multipleVechicleViewActivity.runOnUiThread(new SocketResponseRunnable(socketResponse, 7, multipleVechicleViewActivity));
                return unit;
            default:
                List list = (List) obj;
                // A null or empty list does nothing, so no markers or sockets are created.
                if (list != null && (true ^ list.isEmpty())) {
                    AppLogger.AppLog.debug("data is " + list);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        RouteModel routeModel = (RouteModel) it.next();
                        // Each marker model starts without a Marker, and the connection below is
                        // opened with the same driver id.
                        multipleVechicleViewActivity.markers.add(new CarMarkerModel(routeModel.getRouteId(), routeModel.getDriverId(), routeModel.getRouteName(), routeModel.getVehicleName(), routeModel.getVehicleNo()));
                        int defaultIndex = MultipleVechicleViewActivity.DEFAULT_INDEX;
                        String wsUrl = multipleVechicleViewActivity.wsUrl;
                        // wsUrl must be set before the route list arrives, otherwise checkNotNull
                        // throws mid-loop, after earlier routes were already added and connected.
                        Checks.checkNotNull(wsUrl);
                        RideSocketViewer.connect(wsUrl, multipleVechicleViewActivity.userId, multipleVechicleViewActivity.baseUrl, routeModel.getDriverId(), new VehicleSocketHandler(multipleVechicleViewActivity, 0));
                    }
                }
                return unit;
        }
    }
}
