/*
 * Provides three two-argument bodies over one h0.o1_2 that holds a Set. invoke passes the
 * arguments to content, which switches on invokeProto. Variant 0 shows the selection_count string,
 * formatted with the Set's size. Variant 1 and every other value each remember a StateAction over
 * the same state, with 2 or 5 as its second argument. They pass it as the click action to k_2.b
 * with IconButtonContents.iconContent, or to k_2.d with TopBarContents.textButtonContent. Each
 * variant starts with the 0xb skip test.
 */
package app.ui.screen

import com.talrono.plus.R
import e0.d6_2

class SelectionBarContent(
    val selectedItems: h0.o1_2,
    val invokeProto: Int
) : b7.e_2 {

    fun content(composer: h0.o_2, changed: Int) {
        val empty = h0.n_2.h
        val variant = invokeProto
        val state = selectedItems
        when (variant) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.s_2
                    if (impl.y()) {
                        impl.N()
                        return
                    }
                }
                // The count is read from state.value each time this branch composes, so an empty
                // Set shows 0.
                d6_2.b(
                    t0.a_2.p(R.string.selection_count, arrayOf<Any?>((state.value as Set<*>).size), composer), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.s_2
                    if (impl.y()) {
                        impl.N()
                        return
                    }
                }
                val impl = composer as h0.s_2
                impl.S(1179372923)
                // Remembered click action bound to the selection state
                var remembered = impl.I()
                // The action is built only when impl.I() returns the h0.n_2.h sentinel; any other
                // stored value is reused as it is.
                if (remembered === empty) {
                    remembered = StateAction(state, 2)
                    impl.c0(remembered)
                }
                val onClick = remembered as b7.a_2
                impl.q(false)
                // onClick and IconButtonContents.iconContent are the only values this call sets
                // besides the composer and the trailing numbers.
                kotlin.jvm.internal.k_2.b(onClick, null, false, null, null, IconButtonContents.iconContent, impl, 196614, 30)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.s_2
                    if (impl.y()) {
                        impl.N()
                        return
                    }
                }
                val impl = composer as h0.s_2
                impl.S(1291893632)
                var remembered = impl.I()
                if (remembered === empty) {
                    // This follows the same pattern as variant 1, but uses its own impl.S key and
                    // passes 5 instead of 2 to StateAction.
                    remembered = StateAction(state, 5)
                    impl.c0(remembered)
                }
                val onClick = remembered as b7.a_2
                impl.q(false)
                kotlin.jvm.internal.k_2.d(
                    onClick, null, false, null, null, null, null, null, null, TopBarContents.textButtonContent, impl, 805306374,
                    510
                )
                return
            }
        }
    }

    /**
     * All three branches make the same call, because content does the switching on invokeProto;
     * the casts need an h0.o_2 and a Number.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val unit = o6.o_2.a
        when (invokeProto) {
            0 -> {
                content(o1 as h0.o_2, (o2 as Number).toInt())
                return unit
            }
            1 -> {
                content(o1 as h0.o_2, (o2 as Number).toInt())
                return unit
            }
            else -> {
                content(o1 as h0.o_2, (o2 as Number).toInt())
                return unit
            }
        }
    }
}
