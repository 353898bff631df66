/*
 * Binder carrying the ClipboardService it was created with, so clients that bind can reach that
 * service.
 */
package app.download;

import android.os.Binder;

import com.talrono.plus.service.ClipboardService;

public final class ServiceBinder extends Binder {
    public final ClipboardService service;

    public ServiceBinder(ClipboardService clipboardService) {
        this.service = clipboardService;
    }
}
