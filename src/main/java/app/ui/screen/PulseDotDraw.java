/*
 * Draws onto a canvas receiver in three calls: c1.g_2.F with a color at 0.75 alpha, c1.g_2.m for
 * the dot at the given radius, and a second c1.g_2.m with a stroke for the ring. All three switch
 * branches run identical steps, so the output is the same for any kind. The ring color's alpha is
 * read from pulseAlpha each time the lambda runs.
 */
package app.ui.screen;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Canvas draw lambda: dims the background, draws a dot and a ring around it
 * whose alpha follows the animated pulse state.
 */
public final class PulseDotDraw implements Function1 {

    public final int kind;
    public final float radius;
    public final long color;
    public final j2.b_2 density;
    /**
     * The constructor takes an o.l0_2 and stores it here as State, and only getValue is used on
     * it. The value must be a Number, or the cast in invoke fails.
     */
    public final State pulseAlpha;

    public PulseDotDraw(float radius, long color, j2.b_2 density, o.l0_2 pulseAlpha, int kind) {
        this.kind = kind;
        this.radius = radius;
        this.color = color;
        this.density = density;
        this.pulseAlpha = pulseAlpha;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                // density, pulseAlpha and the draw scope are null-checked before any drawing, so a
                // null stops the lambda with nothing drawn.
                c1.g_2 drawScope = (c1.g_2) obj;
                Intrinsics.checkNotNullParameter(density, "$density");
                Intrinsics.checkNotNullParameter(pulseAlpha, "$pulseAlpha$delegate");
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Dimmed background (75% alpha)
                c1.g_2.F(drawScope, a1.w_2.b(a1.w_2.b, 0.75f),
                        0L, 0L, 0.0f, 126);
                // Dot
                c1.g_2.m(drawScope, a1.w_2.f, radius, color, null, 56);
                // Pulse ring: alpha from the animated state, radius 10 beyond the dot
                long pulseColor = a1.w_2.b(a1.w_2.c, ((Number) pulseAlpha.getValue()).floatValue());
                // Ring radius is the dot radius plus density.S(10). For example, with radius 20
                // and S(10) returning 30, the ring is drawn at 50. The stroke width comes from
                // density.S(2) the same way.
                float pulseRadius = density.S(10) + radius;
                float pulseStrokeWidth = density.S(2);
                // color goes in the same position for the dot and the ring. The ring call adds a
                // c1.j_2 built from the stroke width and passes 104 where the dot call passes null
                // and 56.
                c1.g_2.m(drawScope, pulseColor, pulseRadius, color,
                        new c1.j_2(pulseStrokeWidth, 0.0f, 0, 0, 30), 104);
                return unit;
            }
            case 1 -> {
                c1.g_2 drawScope = (c1.g_2) obj;
                Intrinsics.checkNotNullParameter(density, "$density");
                Intrinsics.checkNotNullParameter(pulseAlpha, "$pulseAlpha$delegate");
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Dimmed background (75% alpha)
                c1.g_2.F(drawScope, a1.w_2.b(a1.w_2.b, 0.75f),
                        0L, 0L, 0.0f, 126);
                // Dot
                c1.g_2.m(drawScope, a1.w_2.f, radius, color, null, 56);
                // Pulse ring: alpha from the animated state, radius 10 beyond the dot
                long pulseColor = a1.w_2.b(a1.w_2.c, ((Number) pulseAlpha.getValue()).floatValue());
                float pulseRadius = density.S(10) + radius;
                float pulseStrokeWidth = density.S(2);
                c1.g_2.m(drawScope, pulseColor, pulseRadius, color,
                        new c1.j_2(pulseStrokeWidth, 0.0f, 0, 0, 30), 104);
                return unit;
            }
            default -> {
                c1.g_2 drawScope = (c1.g_2) obj;
                Intrinsics.checkNotNullParameter(density, "$density");
                Intrinsics.checkNotNullParameter(pulseAlpha, "$pulseAlpha$delegate");
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Dimmed background (75% alpha)
                c1.g_2.F(drawScope, a1.w_2.b(a1.w_2.b, 0.75f),
                        0L, 0L, 0.0f, 126);
                // Dot
                c1.g_2.m(drawScope, a1.w_2.f, radius, color, null, 56);
                // Pulse ring: alpha from the animated state, radius 10 beyond the dot
                long pulseColor = a1.w_2.b(a1.w_2.c, ((Number) pulseAlpha.getValue()).floatValue());
                float pulseRadius = density.S(10) + radius;
                float pulseStrokeWidth = density.S(2);
                c1.g_2.m(drawScope, pulseColor, pulseRadius, color,
                        new c1.j_2(pulseStrokeWidth, 0.0f, 0, 0, 30), 104);
                return unit;
            }
        }
    }
}
