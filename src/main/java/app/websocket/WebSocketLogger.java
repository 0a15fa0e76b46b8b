package app.websocket;

import ds.k0_2;
import ds.p0_2;

import gr.c_2;

import logging.AppLogger;

import qs.f_2;

/**
 * Logs socket lifecycle events, prefixing each line with the tag so messages from several sockets
 * can be told apart.
 */
public final class WebSocketLogger {

    public final String tag;
    public final c_2 listener;

    public WebSocketLogger(String tag, c_2 listener) {
        this.tag = tag;
        this.listener = listener;
    }

    public final void onOpen(f_2 webSocket, k0_2 response) {
        AppLogger.log.log(tag + " -> socket open");
    }

    public final void onFailure(p0_2 webSocket, Throwable t, k0_2 response) {
        // String concatenation prints a null message or null response as "null"; only a null
        // Throwable throws here.
        AppLogger.log.log(tag + " -> socket failure " + t.getMessage() + " and " + response);
    }

    public final void onClosed(f_2 webSocket, String reason) {
        AppLogger.log.log(tag + " -> socket closed reason -> " + reason + " ");
    }
}
