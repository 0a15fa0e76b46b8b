package stubs.ride;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;

/**
 * Stand-in for the ride-tracking server's websocket (the app's RideSocket), started beside the school
 * server. A driver's tracker reports its vehicle (a SocketRequest with driverId, routeId, lat/lng, bearing
 * and currentSpeed; messageType 0 opens, 1 starts the route, 4 reports and 2 completes it). A viewer
 * subscribes with messageType 1 and its baseUrl and userId, and with the driverId of the vehicle it follows,
 * or none for the vehicles of the user's own routes (all vehicles when the school gives the user none).
 * Each report goes to every viewer of that vehicle as a SocketResponse (messageType, driverId, routeId,
 * lat/lng, bearing, currentSpeed); a new viewer gets the last report of each live vehicle it follows.
 */
public final class RideServer extends WebSocketServer {
    /** The routes a user rides, from the school at baseUrl (baseUrl, userId), or null for all vehicles. */
    private final BiFunction<String, String, Set<Integer>> routesOfUser;
    /** Whom each viewer follows: a driver's id, or the routes of its user (null: all vehicles). */
    private final Map<WebSocket, Viewer> viewers = new ConcurrentHashMap<>();
    /** The last report of each vehicle on its way, by driver id. */
    private final Map<String, JsonObject> live = new ConcurrentHashMap<>();
    private final Map<WebSocket, String> drivers = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);

    private record Viewer(String driverId, Set<Integer> routes) {
        boolean follows(JsonObject report) {
            if (!driverId.isEmpty()) {
                return driverId.equals(text(report, "driverId"));
            }
            return routes == null || report.has("routeId") && !report.get("routeId").isJsonNull()
                    && routes.contains(report.get("routeId").getAsInt());
        }
    }

    public RideServer(int port, BiFunction<String, String, Set<Integer>> routesOfUser) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.routesOfUser = routesOfUser;
        setReuseAddr(true);
    }

    /** Starts serving and waits until the socket is bound. */
    public RideServer begin() throws InterruptedException {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) {
            throw new IllegalStateException("The ride server did not start");
        }
        return this;
    }

    /** The address for the app's ride-socket setting. */
    public String url() {
        return "ws://127.0.0.1:" + getPort();
    }

    public void end() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject request = JsonParser.parseString(message).getAsJsonObject();
        if (!text(request, "baseUrl").isEmpty()) {
            String driverId = text(request, "driverId");
            Viewer viewer = new Viewer(driverId,
                    driverId.isEmpty() ? routesOfUser.apply(text(request, "baseUrl"), text(request, "userId")) : null);
            viewers.put(conn, viewer);
            for (JsonObject report : live.values()) {
                if (viewer.follows(report)) {
                    conn.send(report.toString());
                }
            }
            return;
        }
        String driverId = text(request, "driverId");
        JsonObject report = new JsonObject();
        for (String name : new String[] {"messageType", "driverId", "routeId", "lat", "lng", "bearing", "currentSpeed"}) {
            report.add(name, request.get(name));
        }
        drivers.put(conn, driverId);
        if (text(request, "messageType").equals("2")) {
            live.remove(driverId);
        } else {
            live.put(driverId, report);
        }
        for (Map.Entry<WebSocket, Viewer> entry : viewers.entrySet()) {
            if (entry.getValue().follows(report) && entry.getKey().isOpen()) {
                entry.getKey().send(report.toString());
            }
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        viewers.remove(conn);
        String driverId = drivers.remove(conn);
        if (driverId != null && !drivers.containsValue(driverId)) {
            live.remove(driverId);
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            started.countDown();
        }
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
