/*
 * Receives WorkInfo updates for one retried download from RetryDownloadObserver's flow and passes
 * them to the service's listeners under the message id. While the work runs, published progress
 * goes to progressListener. A failure logs a warning and reports the id to onErrorListener. Every
 * finished state then calls o6.c_2.Q with the scope given at construction.
 */
package app.download;

import android.util.Log;

import androidx.work.WorkInfo;
import androidx.work.WorkInfo.State;

import b7.Function1;
import b7.Function2;
import com.talrono.plus.service.ClipboardService;
import o6.Unit;
import o7.FlowCollector;
import s6.Continuation;

/** Forwards the progress and the outcome of a retried download to the ClipboardService. */
public final class RetryDownloadCollector implements FlowCollector {
   public final ClipboardService service;
   public final String messageId;
   public final l7.a0_2 scope;

   public RetryDownloadCollector(ClipboardService service, String messageId, l7.a0_2 scope) {
      this.service = service;
      this.messageId = messageId;
      this.scope = scope;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // The cast throws ClassCastException if the flow carries anything other than a WorkInfo.
      WorkInfo info = (WorkInfo)value;
      // A null WorkInfo has no state, so it fails every check below and nothing is forwarded.
      State state = info != null ? info.getState() : null;
      ClipboardService service = this.service;
      String messageId = this.messageId;
      if (state == androidx.work.WorkInfo.State.RUNNING) {
         // -1 comes back while the worker has not published key_progress, and the check below
         // skips those updates.
         int progress = info.getProgress().getInt("key_progress", -1);
         if (progress >= 0) {
            // The listener is read on every update, so one set later applies from the next update
            // on; with no listener set, progress is dropped.
            Function2 action = service.progressListener;
            if (action != null) {
               action.invoke(messageId, new Integer(progress));
            }
         }
      } else {
         State currentState = info != null ? info.getState() : null;
         l7.a0_2 scope = this.scope;
         // Only FAILED logs and calls onErrorListener. SUCCEEDED and CANCELLED reach o6.c_2.Q
         // without notice, while ENQUEUED and BLOCKED are ignored.
         if (currentState == androidx.work.WorkInfo.State.FAILED) {
            Log.w("ClipboardService", "Retry download failed for message " + messageId);
            Function1 listener = service.onErrorListener;
            if (listener != null) {
               listener.invoke(messageId);
            }
            o6.c_2.Q(scope, null);
         } else if (info != null) {
            androidx.work.WorkInfo.State workInfoState = info.getState();
            if (workInfoState != null && workInfoState.isFinished()) {
               o6.c_2.Q(scope, null);
            }
         }
      }
      // Each update is handled completely without suspending before the next one is collected.
      return Unit.INSTANCE;
   }
}
