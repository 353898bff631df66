package app.ui.screen;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Suspend effect: when the visible flag is false, resets the second state.
public final class ResetStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState visible;
    public final MutableState state;

    public ResetStateEffect(MutableState visible, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetStateEffect(visible, state, continuation);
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
        // The cast unboxes the value, so a null visible value throws NullPointerException. Only
        // false resets the second state; when visible is true, that state keeps its value.
        if (!(Boolean) visible.getValue()) {
            // visible is read when the effect runs, not when it is created.
            p6.v_2 noValue = p6.v_2.h;
            state.setValue(noValue);
        }
        return Unit.INSTANCE;
    }
}
