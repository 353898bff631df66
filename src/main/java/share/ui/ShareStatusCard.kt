/*
 * Builds a share status card for one ShareState: the share_dialog_title string, the message when
 * it is non-empty, then one block chosen by the state's type. Each block is passed to d6_2.b along
 * with other calls. Idle passes the share_idle string, and sending passes p4_2.a at 48f plus the
 * state's message. Success passes a check mark and the share_success string, while error passes a
 * cross, the state's message and a k_2.a call wired to onClick. The instance is invoked as a
 * three-argument function with a scope, a composer and a changed bit mask, and it may return
 * before emitting anything.
 */
package share.ui

import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.e_2
import com.talrono.plus.R
import e0.d6_2
import e0.p4_2
import e0.x2_2
import h0.o_2
import h0.s_2
import s.u_2

/**
 * onClick is read only in the ShareError branch, and message only decides whether the optional
 * middle block is added.
 */
internal class ShareStatusCard(
    private val message: String,
    private val state: ShareState,
    private val onClick: () -> Unit,
) : Function3<u_2, o_2, Int, Unit> {

    override fun invoke(
        scope: u_2,
        composer: o_2,
        changed: Int,
    ) {
        // With changed = 16, 16 and 0x51 gives 16, so if y() also returns true the code calls N()
        // and returns before any content. With changed = 17 the mask gives 17, which fails the
        // test and runs the full body.
        if ((changed and 0x51) == 16 && (composer as s_2).y()) {
            composer.N()
            return
        }
        val baseModifier = t0.n_2.b
        val cardModifier = d_2.k(e_2.a, 24f)
        val horizontalAlignment = t0.b_2.u
        // Combines s.i_2.c with the alignment t0.b_2.u, passing 48 as the last argument; the
        // result is handed to k_2.r further down.
        val measurePolicy = s.s_2.a(s.i_2.c, horizontalAlignment, composer, 48)

        val composition = composer as s_2

        // Captured before W() and compared with I() after the node branch.
        val compositeKeyHash = composition.P

        val localMap = composition.n()

        val materializedModifier = t0.a_2.m(composer, cardModifier)

        val nodeFactory = r1.l_2.b

        if (composition.a !is h0.f_2) {
            kotlin.jvm.internal.k_2.m()
        }

        composition.W()

        // When O is true, m receives nodeFactory; otherwise f0() is called, so exactly one of the
        // two runs per pass.
        if (composition.O) {
            composition.m(nodeFactory)
        } else {
            composition.f0()
        }

        // Each k_2.r call pairs a value with its own r1.l_2 key: measurePolicy with f, localMap
        // with e, and later materializedModifier with d.
        kotlin.jvm.internal.k_2.r(composer, measurePolicy, r1.l_2.f)
        kotlin.jvm.internal.k_2.r(composer, localMap, r1.l_2.e)
        val setCompositeKeyHash = r1.l_2.g

        // a_2.u runs with the captured hash and r1.l_2.g when O is true or when I() differs from
        // that hash; otherwise it is skipped.
        if (composition.O || composition.I() != compositeKeyHash) {
            androidx.concurrent.futures.a_2.u(compositeKeyHash, composition, compositeKeyHash, setCompositeKeyHash)
        }

        kotlin.jvm.internal.k_2.r(composer, materializedModifier, r1.l_2.d)
        // Passes the share_dialog_title string with style g from x2_2.e and 65534 as the final
        // argument.
        d6_2.b(
            t0.a_2.o(R.string.share_dialog_title, composer),
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            x2_2.e(composer).g,
            composer,
            0,
            0,
            65534,
        )
        // This single 16f value is reused for each d_2.e gap after the title, the message, the
        // progress call and the error text. The gaps after the success and error symbols use 8f
        // instead.
        val spacing = 16f
        d_2.e(e_2.b(baseModifier, spacing), composer)
        // S(1113938603) comes before the message check and q(false) comes after it, so the pair
        // runs whether or not message is empty.
        composition.S(1113938603)
        // An empty message skips both its d6_2.b call and the gap after it. Otherwise it is passed
        // with color s, style k and i2.f_2(3).
        if (message.length > 0) {
            val messageStyle = x2_2.e(composer).k
            d6_2.b(
                message,
                null,
                x2_2.c(composer).s,
                0L,
                null,
                null,
                null,
                0L,
                null,
                i2.f_2(3),
                0L,
                2,
                false,
                2,
                0,
                null,
                messageStyle,
                composer,
                0,
                3120,
                54778,
            )
            d_2.e(e_2.b(baseModifier, spacing), composer)
        }
        composition.q(false)
        // Each branch starts with S and its own constant, then ends with q(false) before leaving
        // the when.
        when (state) {
            is ShareIdle -> {
                composition.S(172957309)
                d6_2.b(
                    t0.a_2.o(R.string.share_idle, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
                composition.q(false)
            }

            is ShareSending -> {
                composition.S(173100002)
                // p4_2.a receives baseModifier passed through e_2.f with 48f, and a 16f gap is
                // placed before state.message.
                p4_2.a(0.0f, 0, 6, 30, 0L, 0L, composer, e_2.f(baseModifier, 48f))
                d_2.e(e_2.b(baseModifier, spacing), composer)
                d6_2.b(
                    state.message,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
                composition.q(false)
            }

            is ShareSuccess -> {
                composition.S(173424231)
                // Success passes the check mark with style b and color a, then an 8f gap, then the
                // share_success string.
                val symbolStyle = x2_2.e(composer).b
                d6_2.b(
                    "\u2713",
                    null,
                    x2_2.c(composer).a,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    symbolStyle,
                    composer,
                    6,
                    0,
                    65530,
                )
                d_2.e(e_2.b(baseModifier, 8f), composer)
                d6_2.b(
                    t0.a_2.o(R.string.share_success, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
                composition.q(false)
            }

            is ShareError -> {
                composition.S(173876614)
                // Error repeats the success layout with a cross in color w. It then passes
                // state.message in the same color with i2.f_2(3), a 16f gap, and k_2.a carrying
                // onClick and ShareCardSingletons.errorButtonContent.
                val symbolStyle = x2_2.e(composer).b
                d6_2.b(
                    "\u2717",
                    null,
                    x2_2.c(composer).w,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    symbolStyle,
                    composer,
                    6,
                    0,
                    65530,
                )
                d_2.e(e_2.b(baseModifier, 8f), composer)
                d6_2.b(
                    state.message,
                    null,
                    x2_2.c(composer).w,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    i2.f_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    130554,
                )
                d_2.e(e_2.b(baseModifier, spacing), composer)
                kotlin.jvm.internal.k_2.a(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ShareCardSingletons.errorButtonContent,
                    composer,
                    805306368,
                    510,
                )
                composition.q(false)
            }

            else -> {
                composition.S(1113957559)
                composition.q(false)
                // Any other ShareState closes its S(1113957559) with q(false) before throwing
                // m4.h_2(), so the pair stays matched on this path too.
                throw m4.h_2()
            }
        }
        // Runs last, after whichever of the four handled branches completed.
        composition.q(true)
    }
}
