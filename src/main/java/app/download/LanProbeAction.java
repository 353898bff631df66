/*
 * Probes a LAN URL with one HTTP GET carrying the probe id in an X-Probe-ID header, then reports
 * the result to the relay as a "lan_probe_result" socket event. The request's outcome sets a
 * status ("ok" or "fail"), the HTTP code and a reason string. Latency is the time from just before
 * the request is built until execute returns. invoke builds a fresh instance and runs
 * invokeSuspend directly.
 */
package app.download;

import android.util.Log;

import app.protocol.FileReference;
import app.relay.ConnectionFlows;
import app.runtime.CoroutineUtils;

import com.talrono.plus.service.ClipboardService;

import io.socket.client.Socket;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class LanProbeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String probeId;
    public final ClipboardService service;
    public final String url;

    public LanProbeAction(String url, String probeId, ClipboardService clipboardService, Continuation continuation) {
        super(2, continuation);
        this.probeId = probeId;
        this.service = clipboardService;
        this.url = url;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new LanProbeAction(this.url, this.probeId, this.service, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        LanProbeAction lanProbeAction = (LanProbeAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lanProbeAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        String status = "fail";
        CoroutineUtils.throwOnFailure(result);
        // Two-second connect and read timeouts bound the probe. execute() blocks the calling
        // thread, so this body must not run on the main thread, where Android rejects network
        // calls.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(2L, TimeUnit.SECONDS).readTimeout(2L, TimeUnit.SECONDS).build();
        long startTime = System.currentTimeMillis();
        long latency = 0;
        int httpStatus = 0;
        String reason;
        try {
            Request request = new Request.Builder().url(this.url).addHeader("X-Probe-ID", this.probeId).build();
            Response response = okHttpClient.newCall(request).execute();
            // Latency is only set once a response arrives; on an exception it stays 0.
            latency = System.currentTimeMillis() - startTime;
            httpStatus = response.code();
            response.close();
            // isSuccessful reads the status code the response already holds, so it still works
            // after close().
            if (response.isSuccessful()) {
                status = "ok";
                reason = "";
            } else {
                // A non-2xx response keeps status "fail"; for example, a 503 gives reason
                // "http_503".
                reason = "http_" + httpStatus;
            }
        } catch (Exception e) {
            // Any exception, including a timeout, leaves httpStatus at 0 and uses the exception
            // message as the reason, or "unknown" when the message is null.
            reason = e.getMessage();
            if (reason == null) {
                reason = "unknown";
            }
        }
        ClipboardService clipboardService = this.service;
        ConnectionFlows connectionFlows = clipboardService.relayRepository;
        String roomId = clipboardService.roomId;
        String room = roomId == null ? "" : roomId;
        String probeId = this.probeId;
        Intrinsics.checkNotNull(probeId);
        connectionFlows.getClass();
        // When sending is disabled or the socket is absent or disconnected, nothing is sent and
        // the probe result is lost.
        if (!ConnectionFlows.sendingDisabled) {
            Socket socket = ConnectionFlows.socket;
            if (socket != null && socket.connected()) {
                FileReference payload = new FileReference();
                payload.put("4.0", "protocol_version");
                payload.put(room, "room");
                payload.put(probeId, "probe_id");
                payload.put(status, "result");
                // latency_ms is included only for "ok", while http_status is always sent, as 0
                // when the request threw.
                if (Intrinsics.areEqual(status, "ok")) {
                    payload.putLong("latency_ms", latency);
                }
                payload.put(new Integer(httpStatus), "http_status");
                // An empty reason, as on success, is left out of the payload.
                if (reason.length() > 0) {
                    payload.put(reason, "reason");
                }
                payload.putLong("reported_at_ms", System.currentTimeMillis());
                Socket currentSocket = ConnectionFlows.socket;
                if (currentSocket != null) {
                    currentSocket.emit("lan_probe_result", payload);
                }
                Log.d("Relay", "Sent lan_probe_result: " + status + " (" + latency + " ms)");
            }
        }
        return Unit.INSTANCE;
    }
}
