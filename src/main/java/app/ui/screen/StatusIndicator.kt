/*
 * Renders a status marker for one Boolean, chosen by variant. Variant 0 shows the 16-size icon
 * from p6.m_2.U() in AppColors.accent when isOnline is true, and the status_offline text when it
 * is false. Any other variant wraps that icon, tinted from the color scheme, in a box that fills
 * its space, and shows nothing when isOnline is false. invoke only casts its arguments and passes
 * them to render.
 */
package app.ui.screen

import androidx.compose.ui.Modifier as FillElement // FillElement is internal to foundation-layout

import app.ui.theme.AppColors

import com.talrono.plus.R

import e0.d6_2
import e0.k6_2
import e0.l6_2

import h0.v3_2

class StatusIndicator(
    val isOnline: Boolean,
    /** 0: check icon or offline label, otherwise: icon centered in a filling box */
    val variant: Int,
) : b7.e_2 {

    /**
     * Both branches first apply the same skip test. With mask 0xb, flags 2 or 6 yield 2, and the
     * method returns right after N() when y() is true.
     */
    fun render(composer: h0.o_2, flags: Int) {
        val modifierCompanion = t0.n_2.b
        val online = isOnline
        when (variant) {
            0 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as h0.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return
                    }
                }
                if (online) {
                    val composerImpl = composer as h0.s_2
                    // The online and offline paths open groups under different keys, 94895871 and
                    // 95395126. Each group is closed by q(false) before the method returns.
                    composerImpl.S(94895871)
                    val icon = p6.m_2.U()
                    val tint = AppColors.accent
                    e0.w1_2.b(
                        icon, null, androidx.compose.foundation.layout.e_2.f(modifierCompanion, 16f), tint,
                        composerImpl, 3504, 0
                    )
                    composerImpl.q(false)
                } else {
                    val composerImpl = composer as h0.s_2
                    composerImpl.S(95395126)
                    val offlineText = t0.a_2.o(R.string.status_offline, composerImpl)
                    val textStyle = (composerImpl.l(l6_2.a) as k6_2).o
                    // The offline text uses the .o typography style and the .s color-scheme entry,
                    // the same pair PeerMenuContent uses for its header.
                    d6_2.b(
                        offlineText, null, (composerImpl.l(e0.b1_2.a) as e0.z0_2).s, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530
                    )
                    composerImpl.q(false)
                }
                return
            }
            else -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as h0.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return
                    }
                }
                // When isOnline is false, this branch emits nothing.
                if (online) {
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.e_2.c
                    // The box aligns by t0.b_2.l and follows the same node sequence as
                    // LabeledIconContent's row. That sequence is: W(), then m(nodeFactory) when O
                    // is true or f0() otherwise, then the policy, locals, compound key and
                    // modifier, and finally q(true).
                    val boxPolicy = s.m_2.e(t0.b_2.l, false)
                    val composerImpl = composer as h0.s_2
                    val compoundKey = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = t0.a_2.m(composer, fillMaxSize)
                    val nodeFactory = r1.l_2.b
                    if (composerImpl.a !is h0.f_2) {
                        kotlin.jvm.internal.k_2.m()
                    }
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    kotlin.jvm.internal.k_2.r(composer, boxPolicy, r1.l_2.f)
                    kotlin.jvm.internal.k_2.r(composer, localMap, r1.l_2.e)
                    val setCompoundKey = r1.l_2.g
                    if (composerImpl.O || !p6.m_2.h(composerImpl.I(), compoundKey)) {
                        androidx.concurrent.futures.a_2.u(compoundKey, composerImpl, compoundKey, setCompoundKey)
                    }
                    kotlin.jvm.internal.k_2.r(composer, materialized, r1.l_2.d)
                    val icon = p6.m_2.U()
                    val colorSchemeLocal: v3_2 = e0.b1_2.a
                    // Unlike variant 0, the tint here comes from the color scheme's .b entry
                    // instead of AppColors.accent.
                    val tint = ((composer as h0.s_2).l(colorSchemeLocal) as e0.z0_2).b
                    e0.w1_2.b(
                        icon, null, androidx.compose.foundation.layout.e_2.f(modifierCompanion, 16f), tint, composer,
                        432, 0
                    )
                    composerImpl.q(true)
                }
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = o6.o_2.a
        // Both arms are identical, because the variant split happens inside render. Any value
        // other than 0 therefore gets the box form.
        when (variant) {
            0 -> {
                render(p1 as h0.o_2, (p2 as Number).toInt())
                return unit
            }
            else -> {
                render(p1 as h0.o_2, (p2 as Number).toInt())
                return unit
            }
        }
    }
}
