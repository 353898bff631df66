/*
 * Serves three lambdas from one class. Kinds 0 and 1 map an offset receiver to a j2.g_2 built from
 * density and dp, and kind 2 updates a float state by a drag delta. The first constructor always
 * makes kind 2. The second takes the kind, and any value there other than 0 or 1 also lands in the
 * default branch.
 */
package app.ui.screen;

import h0.b3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 and 1: offset lambdas with a fixed x (24 or 16) and y rounded from dp.
 * Kind 2: drag lambda that adds the delta to the current offset, clamped between -dp and 0.
 */
public final class OffsetLambda implements Function1 {

    public final int kind;
    public final float dp;
    /**
     * Holds a j2.b_2 for kinds 0 and 1 and an h0.k1_2 for kind 2. The default branch casts it to
     * b3_2, so a holder of another type throws ClassCastException.
     */
    public final Object state;

    public OffsetLambda(float dp, h0.k1_2 state) {
        this.kind = 2;
        this.dp = dp;
        this.state = state;
    }

    public OffsetLambda(j2.b_2 density, float dp, int kind) {
        this.kind = kind;
        this.state = density;
        this.dp = dp;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                j2.b_2 density = (j2.b_2) state;
                j2.b_2 density2 = (j2.b_2) obj;
                Intrinsics.checkNotNullParameter(density, "$density");
                Intrinsics.checkNotNullParameter(density2, "$this$offset");
                long offsetLong = o6.c_2.m(density.p(24), z5.a_2.s1(dp));
                return new j2.g_2(offsetLong);
            }
            case 1 -> {
                j2.b_2 density = (j2.b_2) state;
                j2.b_2 density2 = (j2.b_2) obj;
                Intrinsics.checkNotNullParameter(density, "$density");
                Intrinsics.checkNotNullParameter(density2, "$this$offset");
                long offsetLong = o6.c_2.m(density.p(16), z5.a_2.s1(dp));
                return new j2.g_2(offsetLong);
            }
            default -> {
                h0.k1_2 floatStateHolder = (h0.k1_2) state;
                // Unboxing the delta throws NullPointerException if it is null.
                float floatValue = (Float) obj;
                Intrinsics.checkNotNullParameter(floatStateHolder, "$currentOffset$delegate");
                // Clamp the current offset between -dp and 0
                b3_2 transform = (b3_2) floatStateHolder;
                transform.g(
                        o6.c_2.a0(transform.f() + floatValue, -dp, 0.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
