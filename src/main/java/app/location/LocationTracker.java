/*
 * Receives location fixes from Google Play location services, derives the current speed, detects
 * arrival at each pickup point and at the destination, and sends each fix as a JSON message over a
 * web socket. Each onLocationResult call first estimates speed from the stored previous fix and
 * then replaces it. It then removes reached points from pendingPoints, launching a notification
 * job for each one. Next it connects or reuses the socket and chooses a message type: 0 on
 * connect, 1 on the first fix over an open socket, 2 once complete and 4 otherwise. Every fix is
 * also posted on the EventBus, and completion also runs onComplete.
 */
package app.location;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.LocationCallback;

import app.clicks.LocationEvent;

import notification.PickupNotificationJob;

import app.ui.listeners.WindowUtils;

import com.elmenix.ridegps.data.websocket.RideSocket;

import com.google.android.gms.location.LocationResult;
import com.elmenix.ridegps.data.httpapi.model.RouteModel;
import com.elmenix.ridegps.data.websocket.SocketRequest;
import com.elmenix.ridegps.service.BackgroundLocationUpdateService;

import logging.AppLogger;

import logging.AppLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import okhttp3.WebSocket;

import kotlinx.coroutines.Dispatchers;

import org.greenrobot.eventbus.EventBus;

import util.ToastUtils;

import kotlin.collections.CollectionsKt;

import checks.Checks;

public final class LocationTracker extends LocationCallback {
    /**
     * Set when the fix is within 100 m of the destination and no pickup points are pending.
     * Nothing in this class clears it, so later fixes keep sending type 2 and running onComplete.
     */
    public boolean complete;
    public final Context context;
    /**
     * Speed in km/h from the last valid pair of fixes. It keeps its old value when a fix gives no
     * positive elapsed time.
     */
    public float currentSpeed;
    public final Location destination;
    public final String driverId;
    /**
     * Stays true until the first fix sent over an already open socket, which carries type 1 and
     * triggers the start notification.
     */
    public boolean firstUpdate;
    public final boolean isDriver;
    /**
     * Wall-clock millis of the previous fix. The value 0 means there is no previous fix, so no
     * speed is computed.
     */
    public long lastTime;
    public Location lastLocation;
    /**
     * Route points in order. They are used to find the neighbours of a reached point and the first
     * point id.
     */
    public final List<RouteModel.PickupPointColl> pickupPoints;
    /**
     * Points not yet reached. Each is removed once the device comes within radius of it.
     */
    public final ArrayList<RouteModel.PickupPointColl> pendingPoints;
    /**
     * Ids of all pickup points joined with ", ", built once for the start notification.
     */
    public final String pointIds;
    public final Function0 onComplete;
    /**
     * Distance in metres within which a pickup point counts as reached.
     */
    public final double radius;
    public final String serverUrl;
    public final Integer routeId;
    /**
     * Null until the first connect. It is reset to null when a send fails, which makes the next
     * fix reconnect.
     */
    public WebSocket socket;
    public final String channel;
    public final String userId;

    /**
     * pendingPoints is a separate list, so removing reached points leaves pickupPoints in order.
     * With ids 7 and 9, pointIds becomes "7, 9".
     */
    public LocationTracker(BackgroundLocationUpdateService service, String serverUrl, String channel, String userId, String driverId, Integer routeId, boolean isDriver, List pickupPoints, double radius, Location destination, Function0 onComplete) {
        Checks.checkParameterNotNull(pickupPoints, "pickupPoints");
        this.context = service;
        this.serverUrl = serverUrl;
        this.channel = channel;
        this.userId = userId;
        this.driverId = driverId;
        this.routeId = routeId;
        this.isDriver = isDriver;
        this.pickupPoints = pickupPoints;
        this.radius = radius;
        this.destination = destination;
        this.onComplete = onComplete;
        this.firstUpdate = true;
        this.pointIds = CollectionsKt.joinToString(pickupPoints, ", ", "", "", -1, "...", PickupPointKeySelector.INSTANCE);
        this.pendingPoints = new ArrayList<>(pickupPoints);
    }

    /**
     * Step order matters: speed uses the previous fix before lastLocation is replaced, and
     * completion is decided before the message type is chosen.
     */
    @Override
    public final void onLocationResult(final LocationResult locationResult) {
        WebSocket activeSocket;
        Checks.checkParameterNotNull(locationResult, "locationResult");
        long timeInMillis = System.currentTimeMillis();
        // The first fix only records position and time, because speed needs a previous fix.
        if (this.lastLocation != null && this.lastTime != 0L) {
            float elapsedSeconds = (timeInMillis - this.lastTime) / 1000.0f;
            float distance = locationResult.getLastLocation().distanceTo(this.lastLocation);
            if (distance >= 0.0f && elapsedSeconds > 0.0f) {
                // Scaled by 100 so rounding to an int keeps two decimals. For example, 25 m over 2
                // s gives 1250.0, which becomes 12.50 m/s and then 45.0 km/h.
                double scaledSpeed = distance / elapsedSeconds * 100.0;
                // NaN cannot be rounded to an int, so it is rejected rather than clamped, and the
                // exception leaves this callback.
                if (Double.isNaN(scaledSpeed)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                // metres per second rounded to two decimals, then converted to km/h
                this.currentSpeed = (float) ((scaledSpeed > 2.147483647E09 ? Integer.MAX_VALUE
                        : scaledSpeed < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(scaledSpeed)) / 100.0 * 3.6);
            }
        }
        Location newLocation = locationResult.getLastLocation();
        Checks.checkExpressionNotNull(newLocation, "locationResult.lastLocation");
        // Copied with the Location copy constructor, so the next speed estimate uses a snapshot of
        // this fix.
        this.lastLocation = new Location(newLocation);
        this.lastTime = timeInMillis;
        // Errors in the pickup-point loop are logged and swallowed, so the completion check,
        // socket send and event post still run.
        try {
            ArrayList<RouteModel.PickupPointColl> pending = this.pendingPoints;
            boolean driver = this.isDriver;
            List<RouteModel.PickupPointColl> points = this.pickupPoints;
            Iterator<RouteModel.PickupPointColl> it = pending.iterator();
            while (it.hasNext()) {
                RouteModel.PickupPointColl next = it.next();
                // The empty provider name is used because this object only holds the point's
                // coordinates for distanceTo.
                Location pointLocation = new Location("");
                pointLocation.setLatitude(next.getPickAtLat());
                pointLocation.setLongitude(next.getPickAtLng());
                // A reached point is looked up by id in the ordered list so its neighbours can be
                // named.
                if (locationResult.getLastLocation().distanceTo(pointLocation) < this.radius) {
                    Iterator<RouteModel.PickupPointColl> pointIterator = points.iterator();
                    int i = 0;
                    while (true) {
                        if (!pointIterator.hasNext()) {
                            // The index ends as -1 when no point id matches.
                            i = -1;
                            break;
                        }
                        if (pointIterator.next().getPointId() == next.getPointId()) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    // The first point has no previous neighbour and the last has no next one.
                    // Reaching the middle of ids 3, 5, 8 gives previous 3 and next 8.
                    String previousPointId = i == 0 ? null : String.valueOf(points.get(i - 1).getPointId());
                    String nextPointId = i == points.size() + (-1) ? null : String.valueOf(points.get(i + 1).getPointId());
                    Context applicationContext = this.context.getApplicationContext();
                    Checks.checkExpressionNotNull(applicationContext, "context.applicationContext");
                    String pointId = String.valueOf(next.getPointId());
                    // The arrival notification uses type 2 for a driver and 3 otherwise.
                    int notificationType = driver ? 2 : 3;
                    Checks.checkParameterNotNull(pointId, "pointIdColl");
                    // The job is launched in a scope built on the IO dispatcher.
                    ToastUtils.launch(ToastUtils.createScope(Dispatchers.getIO()), null, 0, new PickupNotificationJob(applicationContext, previousPointId, pointId, nextPointId, notificationType, null), 3);
                    // Removal goes through the iterator, so the list can change mid-loop and each
                    // point notifies at most once.
                    it.remove();
                }
            }
        } catch (Exception e) {
            AppLogger.AppLog.error(e);
        }
        // Both conditions are required: within 100 m of the destination and every pickup point
        // reached.
        if (locationResult.getLastLocation().distanceTo(this.destination) < 100.0f && this.pendingPoints.size() == 0) {
            this.complete = true;
        }
        final SocketRequest socketRequestDefault = SocketRequest.Companion.getDefault();
        WebSocket currentSocket = this.socket;
        final String channelName = this.channel;
        if (currentSocket == null) {
            // The new socket is stored here and in RideSocket.current. Its responses go to a
            // handler that does nothing with them.
            RideSocket.current = this.socket = RideSocket.connect(channelName, SocketResponseHandler.INSTANCE);
            // A fresh connection sends type 0. firstUpdate stays true, so the next fix over this
            // socket sends type 1.
            socketRequestDefault.setMessageType(0);
            AppLogger.AppLog.debug("socket connect_");
            activeSocket = this.socket;
        } else {
            activeSocket = currentSocket;
            if (this.firstUpdate) {
                socketRequestDefault.setMessageType(1);
                this.firstUpdate = false;
                Context applicationContext = this.context.getApplicationContext();
                Checks.checkExpressionNotNull(applicationContext, "context.applicationContext");
                RouteModel.PickupPointColl pickupPointColl = (RouteModel.PickupPointColl) CollectionsKt.firstOrNull(this.pickupPoints);
                // Null when the route has no pickup points.
                String firstPointId = pickupPointColl != null ? Integer.valueOf(pickupPointColl.getPointId()).toString() : null;
                // The start notification uses type 1 for a driver and 4 otherwise, and it lists
                // every point id.
                int notificationType = this.isDriver ? 1 : 4;
                String allPointIds = this.pointIds;
                Checks.checkParameterNotNull(allPointIds, "pointIdColl");
                ToastUtils.launch(ToastUtils.createScope(Dispatchers.getIO()), null, 0, new PickupNotificationJob(applicationContext, null, allPointIds, firstPointId, notificationType, null), 3);
            } else {
                // Type 2 is sent once the route is complete; otherwise type 4 marks a routine
                // position update.
                if (this.complete) {
                    socketRequestDefault.setMessageType(2);
                    AppLogger.AppLog.debug("socket complete auto");
                } else {
                    socketRequestDefault.setMessageType(4);
                }
            }
        }
        // Sending is skipped if no socket is available.
        if (activeSocket != null) {
            socketRequestDefault.setUserId(this.userId);
            socketRequestDefault.setDriverId(this.driverId);
            socketRequestDefault.setCurrentSpeed(this.currentSpeed);
            socketRequestDefault.setRouteId(this.routeId);
            socketRequestDefault.setLat(locationResult.getLastLocation().getLatitude());
            socketRequestDefault.setLng(locationResult.getLastLocation().getLongitude());
            socketRequestDefault.setBearing(locationResult.getLastLocation().getBearing());
            socketRequestDefault.setClientType(1);
            socketRequestDefault.setUrl(this.serverUrl);
            String json = socketRequestDefault.toJson();
            AppLog appLogWriter = AppLogger.AppLog;
            appLogWriter.debug(channelName + " -> sending  -> " + json + " ");
            // A failed send drops the socket, so the next fix reconnects and sends type 0 again.
            if (activeSocket.send(json)) {
                appLogWriter.debug(WindowUtils.concat(channelName, " -> sent"));
            } else {
                this.socket = null;
            }
        }
        // The event carries 0 when complete and -1 otherwise.
        if (this.complete) {
            EventBus.getDefault().post(new LocationEvent(locationResult.getLastLocation(), 0, this.isDriver));
            this.onComplete.invoke();
        } else {
            EventBus bus = EventBus.getDefault();
            Location currentLocation = locationResult.getLastLocation();
            Checks.checkExpressionNotNull(currentLocation, "locationResult.lastLocation");
            bus.post(new LocationEvent(currentLocation, -1, this.isDriver));
        }
    }
}
