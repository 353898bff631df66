/*
 * The four states a connection can be in. ClipboardService starts in DISCONNECTED, goes back to it
 * in stop, and saves only CONNECTED.
 */
package com.talrono.plus.data.model

enum class ConnectionState { CONNECTED, CONNECTING, DISCONNECTED, ERROR }
