/*
 * Supplies two pieces of content through one three-argument invoke, and invokeProto picks which
 * one runs. Case 0 reads captured as a ConnectionState and passes a connect or disconnect label to
 * d6_2.b. Any other value reads captured as a b7.e_2 and runs it inside one layout node. That
 * node's modifier is built by d_2.k from t0.n_2.b and 16f. Both paths start with the same
 * changed-flag test, which can end the call after impl.N(), and both return o6.o_2.a.
 */
package app.ui.screen

import com.talrono.plus.R
import com.talrono.plus.data.model.ConnectionState
import e0.d6_2

class ConnectionControlContent(
    val invokeProto: Int,
    val captured: Any?
) : b7.f_2 {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val unit = o6.o_2.a
        when (invokeProto) {
            0 -> {
                val scope = o1 as s.t0_2
                val composer = o2 as h0.o_2
                val changed = (o3 as Number).toInt()
                // The mask 0x51 keeps bits 0x40, 0x10 and 0x01, so the result is 16 only when 0x10
                // is set and the other two bits are clear. For example, changed = 18 gives 16 and
                // goes on to the impl.y() check, while changed = 17 gives 17 and always composes.
                if ((changed and 0x51) == 16) {
                    val impl = composer as h0.s_2
                    if (impl.y()) {
                        impl.N()
                        return unit
                    }
                }
                // captured must be a ConnectionState here, or the cast throws ClassCastException.
                val state = captured as ConnectionState
                val label: String
                // Only CONNECTED and CONNECTING lead to btn_disconnect; every other state, ERROR
                // included, gets btn_connect.
                if (state != ConnectionState.CONNECTED && state != ConnectionState.CONNECTING) {
                    val impl = composer as h0.s_2
                    impl.S(293965604)
                    label = t0.a_2.o(R.string.btn_connect, impl)
                    impl.q(false)
                } else {
                    val impl = composer as h0.s_2
                    impl.S(293961991)
                    label = t0.a_2.o(R.string.btn_disconnect, impl)
                    impl.q(false)
                }
                // label is the only value this call sets; every other slot gets null, zero or
                // false apart from the trailing numbers.
                d6_2.b(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070
                )
                return unit
            }
            else -> {
                val scope = o1 as s.u_2
                val composer = o2 as h0.o_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as h0.s_2
                    if (impl.y()) {
                        impl.N()
                        return unit
                    }
                }
                val padded = androidx.compose.foundation.layout.d_2.k(t0.n_2.b, 16f)
                @Suppress("UNCHECKED_CAST")
                val content = captured as b7.e_2
                val boxPolicy = s.m_2.e(t0.b_2.h, false)
                val impl = composer as h0.s_2
                val boxHash = impl.P
                val boxLocals = impl.n()
                val boxModifier = t0.a_2.m(composer, padded)
                val constructor = r1.l_2.b
                // The node can only be emitted when impl.a is an h0.f_2; otherwise k_2.m() runs
                // and a NullPointerException is thrown before the node starts.
                if (impl.a !is h0.f_2) {
                    kotlin.jvm.internal.k_2.m()
                    throw NullPointerException()
                }
                impl.W()
                // impl.O chooses between impl.m with the r1.l_2.b constructor and impl.f0(); the
                // k_2.r setters below run in both cases.
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.f0()
                }
                kotlin.jvm.internal.k_2.r(composer, boxPolicy, r1.l_2.f)
                kotlin.jvm.internal.k_2.r(composer, boxLocals, r1.l_2.e)
                val setHash = r1.l_2.g
                // The r1.l_2.g setter runs through a_2.u only when impl.O is true or impl.I()
                // differs from boxHash, which was read from impl.P before the node began.
                if (impl.O || impl.I() != boxHash) {
                    androidx.concurrent.futures.a_2.u(boxHash, impl, boxHash, setHash)
                }
                kotlin.jvm.internal.k_2.r(composer, boxModifier, r1.l_2.d)
                // The content runs after the policy, locals, hash and modifier are set, and before
                // impl.q(true).
                content.invoke(composer, 0)
                impl.q(true)
                return unit
            }
        }
    }
}
