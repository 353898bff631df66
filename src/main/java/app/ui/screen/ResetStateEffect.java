package app.ui.screen;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Suspend effect: when selection mode is off, clears the selected ids.
public final class ResetStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState selectionMode;
    public final MutableState selectedIds;

    public ResetStateEffect(MutableState selectionMode, MutableState selectedIds, Continuation continuation) {
        super(2, continuation);
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetStateEffect(selectionMode, selectedIds, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ResetStateEffect effect = (ResetStateEffect) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        o6.c_2.a2(result);
        // The cast unboxes the value, so a null selectionMode value throws NullPointerException. Only
        // false clears selectedIds; while selection mode is on, the ids keep their value.
        if (!(Boolean) selectionMode.getValue()) {
            // selectionMode is read when the effect runs, not when it is created.
            p6.v_2 emptySet = p6.v_2.h;
            selectedIds.setValue(emptySet);
        }
        return Unit.INSTANCE;
    }
}
