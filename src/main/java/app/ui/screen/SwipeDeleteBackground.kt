/*
 * Composes a delete background as one layout node with the policy from t0.b_2.m. Its modifier
 * fills with AppColors.errorColor in shape x.f_2.a(8f) and then goes through d_2.n with 16f in the
 * second slot. Inside, it holds the icon o6.c_2.M0(), labelled with the action_delete string and
 * tinted a1.w_2.c. The class holds no state, and instance gives a single shared object.
 */
package app.ui.screen

import com.talrono.plus.R
import theme.AppColors

class SwipeDeleteBackground : b7.f_2 {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val scope = o1 as s.t0_2
        val composer = o2 as h0.o_2
        val changed = (o3 as Number).toInt()
        // The skip test and impl.y() share one condition here; if either is false, the whole node
        // is composed.
        if ((changed and 0x51) == 16 && (composer as h0.s_2).y()) {
            (composer as h0.s_2).N()
        } else {
            val background = androidx.compose.foundation.layout.d_2.n(
                androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.e_2.c,
                    AppColors.errorColor, x.f_2.a(8f)
                ), 0.0f, 16f, 0.0f, 11
            )
            val boxPolicy = s.m_2.e(t0.b_2.m, false)
            val impl = composer as h0.s_2
            val boxHash = impl.P
            val boxLocals = impl.n()
            val boxModifier = t0.a_2.m(composer, background)
            val constructor = r1.l_2.b
            // If impl.a is not an h0.f_2, k_2.m() runs and a NullPointerException is thrown before
            // anything is emitted.
            if (impl.a !is h0.f_2) {
                kotlin.jvm.internal.k_2.m()
                throw NullPointerException()
            }
            impl.W()
            if (impl.O) {
                impl.m(constructor)
            } else {
                impl.f0()
            }
            kotlin.jvm.internal.k_2.r(composer, boxPolicy, r1.l_2.f)
            kotlin.jvm.internal.k_2.r(composer, boxLocals, r1.l_2.e)
            val setHash = r1.l_2.g
            // The r1.l_2.g setter runs only when impl.O is true or impl.I() differs from boxHash.
            if (impl.O || impl.I() != boxHash) {
                androidx.concurrent.futures.a_2.u(boxHash, impl, boxHash, setHash)
            }
            kotlin.jvm.internal.k_2.r(composer, boxModifier, r1.l_2.d)
            e0.w1_2.b(o6.c_2.M0(), t0.a_2.o(R.string.action_delete, composer), null, a1.w_2.c, composer, 3072, 4)
            // This call is reached only on the composing path and matches the W() above.
            impl.q(true)
        }
        return o6.o_2.a
    }

    companion object {
        @JvmField
        val instance = SwipeDeleteBackground()
    }
}
