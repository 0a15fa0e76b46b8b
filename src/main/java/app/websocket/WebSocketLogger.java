/*
 * Logs open, failure and close events of an OkHttp web socket, each line prefixed with the tag.
 */
package app.websocket;

import okhttp3.Response;
import okhttp3.WebSocket;

import kotlin.jvm.functions.Function1;

import logging.AppLogger;


public final class WebSocketLogger {

    public final String tag;
    public final Function1 listener;

    public WebSocketLogger(String tag, Function1 listener) {
        this.tag = tag;
        this.listener = listener;
    }

    public final void onOpen(WebSocket webSocket, Response response) {
        AppLogger.log.log(tag + " -> socket open");
    }

    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // String concatenation prints a null response or a null throwable message as "null".
        AppLogger.log.log(tag + " -> socket failure " + t.getMessage() + " and " + response);
    }

    public final void onClosed(WebSocket webSocket, String reason) {
        AppLogger.log.log(tag + " -> socket closed reason -> " + reason + " ");
    }
}
