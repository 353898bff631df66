/*
 * Continuation object for ClipboardService.sendPeerNetworkUpdate. When resumed, invokeSuspend
 * stores the value in result and sets the sign bit of state while keeping its lower bits. It then
 * calls sendPeerNetworkUpdate again with this object so that call can continue.
 */
package app.download;

import com.talrono.plus.service.ClipboardService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public ClipboardService clipboardService;
    public Object result;
    public int state;
    public final ClipboardService service;
    public String text;

    public ServiceContinuation(ClipboardService clipboardService, Continuation continuation) {
        super(continuation);
        this.service = clipboardService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return ClipboardService.sendPeerNetworkUpdate(this.service, this);
    }
}
