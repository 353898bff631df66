/*
 * One saved PC as a value type. lastConnectedAt just returns timestamp, so both names always give
 * the same value.
 */
package com.talrono.plus.data.model

// A paired PC as the recent-PC list keeps it (one entry per room).
data class PeerEntry(
    val room: String,
    val server: String,
    val key: String,
    val localIp: String?,
    val localPort: Int?,
    val displayName: String,
    val timestamp: Long,
) {
    val lastConnectedAt: Long
        get() = timestamp
}
