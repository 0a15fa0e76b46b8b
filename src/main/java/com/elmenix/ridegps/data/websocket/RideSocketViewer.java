package com.elmenix.ridegps.data.websocket;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.WebSocket;

/**
 * A viewer of one vehicle: opens the ride socket at the given URL, subscribes for the driver
 * (messageType 1 with baseUrl and userId, as the user's vehicle screen does) and hands every
 * reported position to the listener, on the main thread.
 */
public final class RideSocketViewer {
    private RideSocketViewer() {
    }

    public static WebSocket connect(String url, String userId, String baseUrl, int driverId, Function1<? super SocketResponse, Unit> onResponse) {
        Handler main = new Handler(Looper.getMainLooper());
        WebSocket socket = RideSocket.connect(url, response -> {
            main.post(() -> onResponse.invoke(response));
            return Unit.INSTANCE;
        });
        SocketRequest request = SocketRequest.Companion.getDefault();
        request.setMessageType(1);
        request.setBaseUrl(baseUrl);
        request.setUserId(userId);
        request.setDriverId(String.valueOf(driverId));
        socket.send(request.toJson());
        return socket;
    }
}
