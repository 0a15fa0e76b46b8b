package com.elmenix.ridegps.data.websocket

import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The ride server's socket: [connect] opens it at the given URL and hands every message, read as a
 * [SocketResponse], to the listener; [current] is the socket the tracker last opened.
 */
object RideSocket {
    @JvmField
    var current: WebSocket? = null

    private val client = OkHttpClient()

    @JvmStatic
    fun connect(url: String, onResponse: (SocketResponse) -> Unit): WebSocket =
        client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                onResponse(Gson().fromJson(text, SocketResponse::class.java))
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                if (current === webSocket) current = null
            }
        })
}
