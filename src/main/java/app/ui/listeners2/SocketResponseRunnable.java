package app.ui.listeners2;

import com.elmenix.ridegps.MultipleVechicleViewActivity;
import com.elmenix.ridegps.data.websocket.SocketResponse;
import com.google.android.gms.maps.model.LatLng;

import app.clicks.CarMarkerModel;

/**
 * Runs one tracking-socket message on the main thread. Kind 7 (the vehicles screen) puts the car
 * marker of the message's driver at the reported position: added on its first message, moved after
 * that.
 */
public final class SocketResponseRunnable implements Runnable {
    public final SocketResponse response;
    public final int kind;
    public final MultipleVechicleViewActivity activity;

    public SocketResponseRunnable(SocketResponse response, int kind, MultipleVechicleViewActivity activity) {
        this.response = response;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (kind != 7) {
            return;
        }
        LatLng latLng = new LatLng(response.getLat(), response.getLng());
        for (CarMarkerModel model : activity.markers) {
            if (!String.valueOf(model.driverId).equals(response.getDriverId())) {
                continue;
            }
            if (model.marker == null) {
                model.marker = MultipleVechicleViewActivity.Companion.addMarker(activity, latLng, model.vehicleName, model.vehicleNo);
            } else {
                model.marker.setPosition(latLng);
            }
            model.marker.setRotation(response.getBearing());
        }
    }
}
