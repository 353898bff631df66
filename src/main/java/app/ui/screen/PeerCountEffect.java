/*
 * Runs once per invocation without suspending. It compares the peer list size with the count in
 * trackedCount and starts ScrollAnimationLambda on scope when the list is larger. It then writes
 * the current size back. invoke builds a fresh copy through create and runs invokeSuspend on it
 * directly, returning Unit.
 */
package app.ui.screen;

import h0.d3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Suspend effect: when the peer list has grown past the tracked count, launches
// ScrollAnimationLambda; then stores the new count.
public final class PeerCountEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List peers;
    public final CoroutineScope scope;
    public final h0.l1_2 trackedCount;
    public final t.g0_2 listState;

    public PeerCountEffect(List peers, CoroutineScope scope, h0.l1_2 trackedCount,
                           t.g0_2 listState, Continuation continuation) {
        super(2, continuation);
        this.peers = peers;
        this.scope = scope;
        this.trackedCount = trackedCount;
        this.listState = listState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PeerCountEffect(peers, scope, trackedCount, listState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        PeerCountEffect create = (PeerCountEffect) create((CoroutineScope) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons autoBoxed = CoroutineSingletons.COROUTINE_SUSPENDED;
        o6.c_2.a2(value);

        // If the peer count increased, launch the follow-up coroutine
        if (peers.size() > ((d3_2) trackedCount).f()) {
            ScrollAnimationLambda scrollToTop = new ScrollAnimationLambda(listState, null);
            o6.c_2.p1(scope, null, 0, scrollToTop, 3);
        }

        // Update the tracked count
        ((d3_2) trackedCount).g(peers.size());
        return Unit.INSTANCE;
    }
}
