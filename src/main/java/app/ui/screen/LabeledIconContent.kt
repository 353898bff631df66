/*
 * Draws a horizontal row, padded 6 by 2 with 3 between children and vertically centered, holding
 * an icon sized 11 and then the label. Both children use the constructor's color, so one value
 * tints the whole row. The row's node is emitted inline through the composer.
 */
package app.ui.screen

import e0.d6_2

class LabeledIconContent(
    val icon: g1.f_2,
    val color: Long,
    val label: String,
) : b7.e_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as h0.o_2
        // With mask 0xb, flags 6 give 2 and allow the skip, so only N() runs when y() is true.
        // Flags 3 give 3, and the row is always drawn.
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as h0.s_2).y()) {
            (composer as h0.s_2).N()
        } else {
            val modifierCompanion = t0.n_2.b
            val paddedModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 6f, 2f)
            val centerVertically = t0.b_2.r
            val horizontalStart = s.i_2.a
            val spacing = s.f_2(3f)
            val rowPolicy = s.q0_2.a(spacing, centerVertically, composer, 54)
            val composerImpl = composer as h0.s_2
            val compoundKey = composerImpl.P
            val localMap = composerImpl.n()
            val materialized = t0.a_2.m(composer, paddedModifier)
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
            kotlin.jvm.internal.k_2.r(composer, rowPolicy, r1.l_2.f)
            kotlin.jvm.internal.k_2.r(composer, localMap, r1.l_2.e)
            val setCompoundKey = r1.l_2.g
            // The compound key is written only for a newly inserted node (O true) or when the
            // stored value from I() differs from it.
            if (composerImpl.O || !p6.m_2.h(composerImpl.I(), compoundKey)) {
                androidx.concurrent.futures.a_2.u(compoundKey, composerImpl, compoundKey, setCompoundKey)
            }
            kotlin.jvm.internal.k_2.r(composer, materialized, r1.l_2.d)
            e0.w1_2.b(icon, null, androidx.compose.foundation.layout.e_2.f(modifierCompanion, 11f), color, composer, 432, 0)
            d6_2.b(
                label, null, color, o6.c_2.X0(12), null, c2.l_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 199680, 0, 131026
            )
            // q(true) comes after both children are emitted, following the W() call above.
            composerImpl.q(true)
        }
        return o6.o_2.a
    }
}
