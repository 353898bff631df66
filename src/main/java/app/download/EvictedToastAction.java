/*
 * Shows a long toast telling the user they were evicted from a room, with the room name formatted
 * into the toast_evicted_from_room string. It is a coroutine body: invoke builds a fresh instance
 * bound to the given continuation and runs invokeSuspend at once. invokeSuspend has no suspension
 * point, so it finishes within that call.
 */
package app.download;

import android.widget.Toast;

import app.runtime.CoroutineUtils;

import com.talrono.plus.R;
import com.talrono.plus.service.ClipboardService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EvictedToastAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String roomName;
    public final ClipboardService service;

    public EvictedToastAction(ClipboardService clipboardService, String roomName, Continuation continuation) {
        super(2, continuation);
        this.service = clipboardService;
        this.roomName = roomName;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new EvictedToastAction(this.service, this.roomName, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // create copies the service and room name into a new instance, so each invocation runs on
        // its own object.
        EvictedToastAction evictedToastAction = (EvictedToastAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        evictedToastAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // Toast.makeText needs a thread with a Looper, so this body must run on a dispatcher such
        // as the main one.
        Toast.makeText(this.service.getApplicationContext(), this.service.getApplicationContext().getString(R.string.toast_evicted_from_room, this.roomName), Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
