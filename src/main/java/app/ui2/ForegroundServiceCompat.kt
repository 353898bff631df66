/*
 * Starts a service in the foreground with a fixed notification id. On API 29 and later it uses the
 * three-argument startForeground with a data-sync type, and before that the two-argument form.
 */
package app.ui2

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import android.os.Build

/** Puts a service in the foreground with the service notification (id 1001), as a data-sync service from API 29 on. */
object ForegroundServiceCompat {
    @JvmStatic
    fun startForeground(service: Service, notification: Notification) {
        if (Build.VERSION.SDK_INT >= 29) {
            // Because the id stays fixed, a later call replaces the same notification instead of
            // adding a new one.
            service.startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            service.startForeground(1001, notification)
        }
    }
}
