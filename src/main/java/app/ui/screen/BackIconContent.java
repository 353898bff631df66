/*
 * Draws the back arrow icon, with the localized text from R.string.cd_back passed alongside it to
 * e0.w1_2.b. The vector path is built only when the shared field o6.c_2.a_3 is null, and the
 * result is stored back into that field. When the changed flags masked with 11 equal 2 and the
 * composer's y() returns true, only N() is called and nothing is drawn.
 */
package app.ui.screen;

import com.talrono.plus.R;

public final class BackIconContent implements b7.e_2 {
    /**
     * One shared object serves every call, because the class holds no per-instance state.
     */
    public static final BackIconContent INSTANCE = new BackIconContent();

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        h0.o_2 composer = (h0.o_2) composerObj;
        h0.s_2 composerImpl;
        if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (h0.s_2) composer).y()) { composerImpl.N(); return o6.o_2.a; }
        g1.f_2 backIcon = o6.c_2.a_3;
        // Build the back arrow vector once and cache it.
        if (backIcon == null) {
            g1.e_2 builder = new g1.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int defaultFill = g1.i0_2.a;
            a1.v0_2 fill = new a1.v0_2(a1.w_2.b);
            g1.g_2 path = new g1.g_2();
            path.h(20.0f, 11.0f);
            path.d(7.83f);
            path.g(5.59f, -5.59f);
            path.f(12.0f, 4.0f);
            path.g(-8.0f, 8.0f);
            path.g(8.0f, 8.0f);
            path.g(1.41f, -1.41f);
            path.f(7.83f, 13.0f);
            path.d(20.0f);
            path.k(-2.0f);
            path.a();
            g1.e_2.a(builder, path.a, fill);
            backIcon = builder.b();
            // Writing the vector into the shared field is what lets later calls skip the path
            // building above. The field lives outside this class, so its value also decides what
            // other readers of it see.
            o6.c_2.a_3 = backIcon;
        }
        e0.w1_2.b(backIcon, t0.a_2.o(R.string.cd_back, composer), null, 0L, composer, 0, 12);
        return o6.o_2.a;
    }
}
