/*
 * Supplies a click callback to k_2.d together with ScreenComposables.actionButtonContent. The
 * callback is a UiCallback over onRemove, tag 6 and showDeleteDialog, taken from the composer slot
 * when one is present and otherwise created and stored with c0.
 */
package app.ui.screen

import actions.UiCallback

class ActionContent(
    val onRemove: b7.a_2,
    val showDeleteDialog: h0.o1_2,
    ) : b7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as h0.o_2
        if (((p2 as Number).toInt() and 0xb) == 0x2 && (composer as h0.s_2).y()) {
            (composer as h0.s_2).N()
        } else {
            (composer as h0.s_2).S(1291886124)
            val invalid = composer.g(onRemove)
            var nextSlot = composer.I()
            // 点击回调按 onRemove 缓存
            if (invalid || nextSlot === h0.n_2.h) {
                nextSlot = UiCallback(onRemove, 6, showDeleteDialog)
                composer.c0(nextSlot)
            }
            val onClick = nextSlot as b7.a_2
            // Closes the S(1291886124) group, which brackets only the slot lookup and ends before
            // k_2.d runs.
            composer.q(false)
            kotlin.jvm.internal.k_2.d(onClick, null, false,
                null, null, null, null, null, null, ScreenComposables.actionButtonContent,
                composer, 805306368, 510)
        }
        return o6.o_2.a
    }

}
