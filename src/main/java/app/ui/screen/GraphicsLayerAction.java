/*
 * Three single-argument callbacks share one class: variant picks the case, and the untyped capture
 * must match it, holding an o.e_2 for 0, a State for 1 and a Function0 for anything else. The
 * first two cases take an a1.d0_2 and return Unit, and the default takes a y5_2 and returns a
 * Boolean.
 */
package app.ui.screen;

import androidx.compose.runtime.State;
import e0.y5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Variant 0 shakes the layer sideways, variant 1 rotates it, any other variant
// confirms a swipe-to-dismiss towards the start.
public final class GraphicsLayerAction implements Function1 {
    /**
     * A variant paired with the wrong capture type fails with ClassCastException at that case's
     * cast.
     */
    public final int variant;
    public final Object capture;

    public GraphicsLayerAction(int variant, Object capture) {
        this.variant = variant;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                o.e_2 shakeOffset = (o.e_2) this.capture;
                a1.d0_2 graphicsLayerScope = (a1.d0_2) obj;
                Intrinsics.checkNotNullParameter(shakeOffset, "$shakeOffset");
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The product below scales linearly with this value: if d() gives 0.5 and z.c()
                // gives 40, t receives 20, and a value of 0 passes 0.
                float progress = ((Number) shakeOffset.d()).floatValue();
                // The scope must be an a1.q0_2 for both graphics cases, or the cast throws.
                a1.q0_2 layerScope = (a1.q0_2) graphicsLayerScope;
                layerScope.t(layerScope.z.c() * progress);
                return unit;
            }
            case 1: {
                State $rotationAngle$delegate = (State) this.capture;
                a1.d0_2 graphicsLayerScope = (a1.d0_2) obj;
                Intrinsics.checkNotNullParameter($rotationAngle$delegate, "$rotationAngle$delegate");
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The State is read each time the block runs, so every run uses the current angle.
                float rotation = ((Number) $rotationAngle$delegate.getValue()).floatValue();
                ((a1.q0_2) graphicsLayerScope).f(rotation);
                return unit;
            }
            default: {
                Function0 onRemove = (Function0) this.capture;
                y5_2 value = (y5_2) obj;
                Intrinsics.checkNotNullParameter(onRemove, "$onRemove");
                Intrinsics.checkNotNullParameter(value, "value");
                boolean dismissed;
                // onRemove runs before true is returned, so an exception from it means true is
                // never returned; any value other than EndToStart returns false without calling
                // it.
                if (value == y5_2.EndToStart) {
                    onRemove.invoke();
                    dismissed = true;
                } else {
                    dismissed = false;
                }
                // The boolean is boxed to Boolean because invoke returns Object.
                return dismissed;
            }
        }
    }
}
