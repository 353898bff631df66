/*
 * Collects WorkInfo updates for a cloud download tied to one message and turns them into
 * ClipboardService callbacks. Running work with progress data goes to the service's progress
 * listener. Failure is logged, reported to the error listener and ends the transfer, and any other
 * finished state ends it silently. Ending a transfer means removing the service's session entry
 * under transferKey and cancelling the scope given at construction.
 */
package app.download;

import android.util.Log;

import androidx.work.WorkInfo;

import app.runtime.CoroutineUtils;

import com.talrono.plus.service.ClipboardService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class CloudDownloadCollector implements FlowCollector {
    public final ClipboardService service;
    public final String transferKey;
    public final CoroutineScope scope;
    public final String messageId;

    public CloudDownloadCollector(ClipboardService clipboardService, String messageId, String transferKey, CoroutineScope coroutineScope) {
        this.service = clipboardService;
        this.messageId = messageId;
        this.transferKey = transferKey;
        this.scope = coroutineScope;
    }



    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        WorkInfo workInfo = (WorkInfo) value;
        // A null update yields a null state, which matches no branch below, so it is ignored.
        WorkInfo.State state = workInfo != null ? workInfo.getState() : null;
        String messageId = this.messageId;
        ClipboardService clipboardService = this.service;
        if (state == WorkInfo.State.RUNNING) {
            // Progress is read with -1 as the default, so a RUNNING update without "key_progress"
            // is dropped. A progress of 40 reaches the listener as (messageId, 40).
            int progress = workInfo.getProgress().getInt("key_progress", -1);
            if (progress >= 0) {
                Function2 progressListener = clipboardService.progressListener;
                if (progressListener != null) {
                    progressListener.invoke(messageId, new Integer(progress));
                }
                return Unit.INSTANCE;
            }
        } else {
            WorkInfo.State currentState = workInfo != null ? workInfo.getState() : null;
            CoroutineScope coroutineScope = this.scope;
            String transferKey = this.transferKey;
            if (currentState == WorkInfo.State.FAILED) {
                Log.w("ClipboardService", "Cloud download failed for message " + messageId);
                clipboardService.sessions.remove(transferKey);
                Function1 function1 = clipboardService.onErrorListener;
                if (function1 != null) {
                    function1.invoke(messageId);
                }
                CoroutineUtils.cancel(coroutineScope, null);
            } else if (workInfo != null) {
                WorkInfo.State finalState = workInfo.getState();
                // FAILED is handled above, so only SUCCEEDED and CANCELLED end the transfer here,
                // and neither calls the error listener.
                if (finalState != null && finalState.isFinished()) {
                    clipboardService.sessions.remove(transferKey);
                    CoroutineUtils.cancel(coroutineScope, null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
