/*
 * Collects WorkInfo updates for one file transfer worker and reports the outcome to the relay over
 * its socket and to ClipboardService. Success sends "file_sync_completed". Failure or cancellation
 * sends "file_need_relay" and calls the service's error listener. Running work with progress data
 * goes to the progress listener. Both terminal paths remove the service's session under
 * transferKey and cancel the scope given at construction, whether or not the socket message could
 * be sent.
 */
package app.download;

import androidx.work.WorkInfo;

import app.protocol.FileReference;
import app.relay.ConnectionFlows;
import app.runtime.CoroutineUtils;

import com.talrono.plus.service.ClipboardService;

import io.socket.client.Socket;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class FileTransferCollector implements FlowCollector {
    public final ClipboardService service;
    public final String transferId;
    public final CoroutineScope scope;
    public final String fileId;
    public final String messageId;
    public final String transferKey;

    public FileTransferCollector(String transferId, ClipboardService clipboardService, String fileId, String transferKey, CoroutineScope coroutineScope, String messageId) {
        this.transferId = transferId;
        this.service = clipboardService;
        this.fileId = fileId;
        this.transferKey = transferKey;
        this.scope = coroutineScope;
        this.messageId = messageId;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        WorkInfo workInfo = (WorkInfo) value;
        // A null update is ignored and only returns Unit.
        if (workInfo != null) {
            switch (workInfo.getState()) {
                case SUCCEEDED: {
                    // The worker's output "key_transfer_id" is preferred; if it is absent, the
                    // transferId this collector was built with is reported.
                    String completedTransferId = workInfo.getOutputData().getString("key_transfer_id");
                    if (completedTransferId == null) {
                        completedTransferId = this.transferId;
                    }
                    ConnectionFlows connectionFlows = this.service.relayRepository;
                    String room = this.service.roomId;
                    // A service without a room id still reports, using an empty room string.
                    if (room == null) {
                        room = "";
                    }
                    String fileId = this.fileId;
                    // fileId must be non-null here; if it is null this throws before the session
                    // is removed or the scope cancelled.
                    Intrinsics.checkNotNull(fileId);
                    Intrinsics.checkNotNull(completedTransferId);
                    // getClass() dereferences relayRepository, so a null repository throws here
                    // even though the fields read next are static.
                    connectionFlows.getClass();
                    // The event goes out only when sending is not disabled and the shared socket
                    // exists and is connected; otherwise it is dropped without retry.
                    if (!ConnectionFlows.sendingDisabled) {
                        Socket socket = ConnectionFlows.socket;
                        if (socket != null && socket.connected()) {
                            FileReference payload = new FileReference();
                            // FileReference.put takes the value first and the key second, so this
                            // stores protocol_version "4.0".
                            payload.put("4.0", "protocol_version");
                            payload.put(room, "room");
                            payload.put(fileId, "file_id");
                            payload.put(completedTransferId, "transfer_id");
                            payload.put("lan", "method");
                            payload.putLong("received_at_ms", System.currentTimeMillis());
                            // The static socket is read again before emitting, so a socket cleared
                            // after the connected check is not dereferenced.
                            Socket currentSocket = ConnectionFlows.socket;
                            if (currentSocket != null) {
                                currentSocket.emit("file_sync_completed", payload);
                            }
                        }
                    }
                    this.service.sessions.remove(this.transferKey);
                    CoroutineUtils.cancel(this.scope, null);
                    break;
                }
                case FAILED:
                case CANCELLED: {
                    ConnectionFlows connectionFlows = this.service.relayRepository;
                    String room = this.service.roomId;
                    if (room == null) {
                        room = "";
                    }
                    String fileId = this.fileId;
                    Intrinsics.checkNotNull(fileId);
                    // Failure reports always use the constructor's transferId, because a failed
                    // worker's output data is not read.
                    String failedTransferId = this.transferId;
                    connectionFlows.getClass();
                    if (!ConnectionFlows.sendingDisabled) {
                        Socket socket = ConnectionFlows.socket;
                        if (socket != null && socket.connected()) {
                            FileReference payload = new FileReference();
                            payload.put("4.0", "protocol_version");
                            payload.put(room, "room");
                            payload.put(fileId, "file_id");
                            payload.put(failedTransferId, "transfer_id");
                            // The reason is fixed to "worker_failed" for both FAILED and
                            // CANCELLED, so this event carries no way to tell them apart.
                            payload.put("worker_failed", "reason");
                            payload.putLong("reported_at_ms", System.currentTimeMillis());
                            Socket currentSocket = ConnectionFlows.socket;
                            if (currentSocket != null) {
                                currentSocket.emit("file_need_relay", payload);
                            }
                        }
                    }
                    this.service.sessions.remove(this.transferKey);
                    Function1 function1 = this.service.onErrorListener;
                    if (function1 != null) {
                        function1.invoke(this.messageId);
                    }
                    CoroutineUtils.cancel(this.scope, null);
                    break;
                }
                default:
                    // Among the remaining states only RUNNING does anything; ENQUEUED or BLOCKED
                    // updates just break.
                    if (workInfo.getState() == WorkInfo.State.RUNNING) {
                        // With the -1 default, a RUNNING update lacking "key_progress" is ignored.
                        // A value of 75 is passed on as (messageId, 75).
                        int progress = workInfo.getProgress().getInt("key_progress", -1);
                        if (progress >= 0) {
                            Function2 progressListener = this.service.progressListener;
                            if (progressListener != null) {
                                progressListener.invoke(this.messageId, new Integer(progress));
                            }
                            break;
                        }
                    }
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
