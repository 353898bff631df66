/*
 * Both paths read only the float captured at construction. Kind 0 returns a new j2.g_2, and the
 * other path draws and returns the unit value.
 */
package app.ui.screen;

// Kind 0 builds a horizontal offset from the value; other kinds draw on a canvas using it.
public final class OffsetOrCanvasLambda implements b7.c_2 {
    public final int kind;
    public final float value;

    public OffsetOrCanvasLambda(float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        float value = this.value;
        switch (this.kind) {
            case 0:
                j2.b_2 offset = (j2.b_2) receiver;
                p6.m_2.t(offset, "$this$offset");
                // The value goes through z5.a_2.s1 and is paired with 0 as the second component.
                return new j2.g_2(o6.c_2.m(z5.a_2.s1(value), 0));
            default:
                c1.g_2 Canvas = (c1.g_2) receiver;
                p6.m_2.t(Canvas, "$this$Canvas");
                // Draws in color a1.w_2.c with Canvas.S(4) as its second argument. The point sits
                // at S(value) across and at half of z0.f_2.b applied to Canvas.h().
                c1.g_2.m(Canvas, a1.w_2.c, Canvas.S(4), o6.c_2.q(Canvas.S(value), z0.f_2.b(Canvas.h()) / 2), null, 120);
                return o6.o_2.a;
        }
    }
}
