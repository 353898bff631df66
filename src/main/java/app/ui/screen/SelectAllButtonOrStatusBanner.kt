/*
 * Provides two bodies through one three-argument invoke, and invokeProto picks between them. Case
 * 0 compares the size of the Set held by second, an h0.o1_2, with the size of the List in first.
 * It then shows a select-all or deselect-all label, colored with field b of the scheme. Every
 * other case reads first as a ConnectionState and second as a click callback. It builds a
 * clickable, colored outer node around an inner node that holds an icon, a d_2.e call and a label.
 * ERROR picks the error color, icon and text, and every other state picks the disconnected ones.
 */
package app.ui.screen

import androidx.compose.ui.Modifier as FillElement // FillElement is internal to foundation-layout
import callbacks.CallbackAction
import com.talrono.plus.R
import com.talrono.plus.data.model.ConnectionState
import e0.d6_2
import theme.AppColors

class SelectAllButtonOrStatusBanner(
    val first: Any?,
    val invokeProto: Int,
    val second: Any?
) : b7.f_2 {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val unit = o6.o_2.a
        when (invokeProto) {
            0 -> {
                val scope = o1 as s.t0_2
                val composer = o2 as h0.o_2
                val changed = (o3 as Number).toInt()
                // The result is 16 only when bit 0x10 is set and bits 0x40 and 0x01 are clear; for
                // example, changed = 0x50 gives 0x50 and always composes.
                if ((changed and 0x51) == 16) {
                    val impl = composer as h0.s_2
                    if (impl.y()) {
                        impl.N()
                        return unit
                    }
                }
                val label: String
                // Everything selected: offer to deselect instead
                if (((second as h0.o1_2).value as Set<*>).size == (first as List<*>).size) {
                    val impl = composer as h0.s_2
                    impl.S(496039723)
                    label = t0.a_2.o(R.string.action_deselect_all, impl)
                    impl.q(false)
                } else {
                    val impl = composer as h0.s_2
                    impl.S(496043497)
                    label = t0.a_2.o(R.string.action_select_all, impl)
                    impl.q(false)
                }
                val colorScheme = e0.b1_2.a
                // The text color is field b of the e0.z0_2 read through impl.l; every other
                // styling slot stays null, zero or false.
                d6_2.b(
                    label, null, ((composer as h0.s_2).l(colorScheme) as e0.z0_2).b, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066
                )
                return unit
            }
            else -> {
                val scope = o1 as n.e0_2
                val composer = o2 as h0.o_2
                (o3 as Number).toInt()
                val modifierRoot = t0.n_2.b
                val fillWidth: FillElement = androidx.compose.foundation.layout.e_2.a
                // In this case first is a ConnectionState and second a b7.a_2, unlike the List and
                // state holder that case 0 expects.
                val state = first as ConnectionState
                val error = ConnectionState.ERROR
                // ERROR gives AppColors.errorColor; every other state, CONNECTED included, gives
                // AppColors.disconnectedColor, with the shape taken from a1.r_2.a.
                val background = androidx.compose.foundation.a_2.c(
                    fillWidth, if (state == error) AppColors.errorColor else AppColors.disconnectedColor, a1.r_2.a
                )
                val impl = composer as h0.s_2
                impl.S(496159861)
                val onClick = second as b7.a_2
                // A new CallbackAction is built when impl.g(onClick) is true or impl.I() returns
                // the h0.n_2.h sentinel, and it is then stored with impl.c0. Otherwise the stored
                // action is reused, so a new onClick always replaces it.
                val clickChanged = impl.g(onClick)
                var remembered = impl.I()
                if (clickChanged || remembered === h0.n_2.h) {
                    remembered = CallbackAction(onClick, 1)
                    impl.c0(remembered)
                }
                val clickAction = remembered as b7.a_2
                impl.q(false)
                // Each modifier wraps the one before it: first fillWidth, then the background,
                // then the clickable, and last d_2.l with horizontal 16f and vertical 8f.
                val clickable = androidx.compose.foundation.a_2.g(background, clickAction)
                val vertical = 8f
                val horizontal = 16f
                val padded = androidx.compose.foundation.layout.d_2.l(clickable, horizontal, vertical)

                // Box node
                val boxPolicy = s.m_2.e(t0.b_2.l, false)
                val boxHash = impl.P
                val boxLocals = impl.n()
                val boxModifier = t0.a_2.m(impl, padded)
                val constructor = r1.l_2.b
                // hasApplier is read once and checked before both nodes; if impl.a is not an
                // h0.f_2, k_2.m() runs and a NullPointerException is thrown.
                val hasApplier = impl.a is h0.f_2
                if (!hasApplier) {
                    kotlin.jvm.internal.k_2.m()
                    throw NullPointerException()
                }
                impl.W()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.f0()
                }
                val setMeasurePolicy = r1.l_2.f
                kotlin.jvm.internal.k_2.r(impl, boxPolicy, setMeasurePolicy)
                val setLocals = r1.l_2.e
                kotlin.jvm.internal.k_2.r(impl, boxLocals, setLocals)
                val setHash = r1.l_2.g
                // The hash setter runs only when impl.O is true or impl.I() differs from boxHash;
                // the same test is repeated with rowHash for the inner node.
                if (impl.O || impl.I() != boxHash) {
                    androidx.concurrent.futures.a_2.u(boxHash, impl, boxHash, setHash)
                }
                val setModifier = r1.l_2.d
                kotlin.jvm.internal.k_2.r(impl, boxModifier, setModifier)

                // Row node
                val centerVertically = t0.b_2.r
                // The inner node gets its policy from s.q0_2.a with s.i_2.a and t0.b_2.r. It
                // reuses the outer node's constructor and setter fields but reads its own hash and
                // locals.
                val rowPolicy = s.q0_2.a(s.i_2.a, centerVertically, impl, 48)
                val rowHash = impl.P
                val rowLocals = impl.n()
                // The inner node is given the bare modifierRoot, so none of the outer node's
                // background, click or padding is applied to it.
                val rowModifier = t0.a_2.m(impl, modifierRoot)
                if (!hasApplier) {
                    kotlin.jvm.internal.k_2.m()
                    throw NullPointerException()
                }
                impl.W()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.f0()
                }
                kotlin.jvm.internal.k_2.r(impl, rowPolicy, setMeasurePolicy)
                kotlin.jvm.internal.k_2.r(impl, rowLocals, setLocals)
                if (impl.O || impl.I() != rowHash) {
                    androidx.concurrent.futures.a_2.u(rowHash, impl, rowHash, setHash)
                }
                kotlin.jvm.internal.k_2.r(impl, rowModifier, setModifier)

                // The icon, background and label all switch on the same state == error test, so
                // they always agree with one another.
                val icon = if (state == error) z5.a_2.T0() else p6.m_2.V()
                val contentColor = a1.w_2.c
                // modifierRoot goes through e_2.f with 16f, and the tint a1.w_2.c is the same
                // contentColor the label uses.
                e0.w1_2.b(icon, null, androidx.compose.foundation.layout.e_2.f(modifierRoot, horizontal), contentColor, impl, 3504, 0)
                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.i(vertical), impl)
                val label: String
                if (state == error) {
                    impl.S(-1216854654)
                    label = t0.a_2.o(R.string.banner_error, impl)
                    impl.q(false)
                } else {
                    impl.S(-1216851351)
                    label = t0.a_2.o(R.string.banner_disconnected, impl)
                    impl.q(false)
                }
                // The label uses contentColor, o6.c_2.X0(12) and c2.l_2.m; its other slots stay
                // null, zero or false.
                d6_2.b(
                    label, null, contentColor, o6.c_2.X0(12), null, c2.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, impl, 200064, 0, 131026
                )
                // These two q(true) calls match the two W() calls above, closing the inner node
                // first and then the outer one.
                impl.q(true)
                impl.q(true)
                return unit
            }
        }
    }
}
