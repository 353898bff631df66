/*
 * Emits a peer card: an outer row built from d_2.l(e_2.a, 12f, 10f) holds a weighted column and
 * then an arrow icon. The column has a name row, showing displayName and, only when isConnected,
 * one of two badges picked by isActive, followed by a last-connected line. That line is derived
 * from System.currentTimeMillis() minus peer.lastConnectedAt on each run of the emitting branch
 * and is bucketed into just now, minutes, hours or days. The arrow vector is built on the first
 * call and kept in p6.m_2.a, which later calls read first.
 */
package app.ui.screen

import android.content.Context
import com.talrono.plus.R
import com.talrono.plus.data.model.PeerEntry
import e0.d6_2
import e0.k6_2
import e0.l6_2
import e0.s5_2
import h0.v3_2

class PeerCard(
    val peer: PeerEntry,
    val context: Context,
    val isConnected: Boolean,
    val isActive: Boolean
) : b7.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as s.u_2
        val composer = p2 as h0.o_2
        val changed = (p3 as Number).toInt()

        // When changed masked with 0x51 equals 0x10 and y() is true, only N() runs; otherwise the
        // card is rebuilt, which also recomputes the relative time.
        if ((changed and 0x51) == 0x10 && (composer as h0.s_2).y()) {
            (composer as h0.s_2).N()
        } else {
            val modifierCompanion = t0.n_2.b
            val modifier = androidx.compose.foundation.layout.d_2.l(
                androidx.compose.foundation.layout.e_2.a,
                12f, 10f
            )
            val verticalAlignment = t0.b_2.r
            val rowPolicy = s.q0_2.a(
                s.i_2.a,
                verticalAlignment, composer, 48
            )
            val rowKeyHash = (composer as h0.s_2).P
            val rowLocals = composer.n()
            val outerWrappedModifier = t0.a_2.m(composer, modifier)
            val nodeFactory = r1.l_2.b
            val validApplier = composer.a is h0.f_2
            if (!validApplier) {
                kotlin.jvm.internal.k_2.m()
            }
            composer.W()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.f0()
            }

            val setMeasurePolicy = r1.l_2.f
            kotlin.jvm.internal.k_2.r(
                composer, rowPolicy, setMeasurePolicy
            )
            val setLocalMap = r1.l_2.e
            kotlin.jvm.internal.k_2.r(composer, rowLocals, setLocalMap)
            val setKeyHash = r1.l_2.g
            if (composer.O || composer.I() != rowKeyHash) {
                androidx.concurrent.futures.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = r1.l_2.d
            kotlin.jvm.internal.k_2.r(composer, outerWrappedModifier, setModifier)
            val weightedModifier
                    = s.t0_2.a(s.u0_2.a)
            // The column and the name row inside it are opened with the same pattern as the outer
            // row, and each takes its own key from composer.P.
            val columnMeasurePolicy
                    = s.s_2.a(
                s.i_2.c,
                t0.b_2.t, composer, 0
            )
            val columnKeyHash = composer.P
            val columnLocals = composer.n()
            val outerWrappedModifier2
                    = t0.a_2.m(composer, weightedModifier)
            if (!validApplier) {
                kotlin.jvm.internal.k_2.m()
            }
            composer.W()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.f0()
            }
            kotlin.jvm.internal.k_2.r(
                composer, columnMeasurePolicy,
                setMeasurePolicy
            )
            kotlin.jvm.internal.k_2.r(composer, columnLocals, setLocalMap)
            if (composer.O || composer.I() != columnKeyHash) {
                androidx.concurrent.futures.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            kotlin.jvm.internal.k_2.r(
                composer, outerWrappedModifier2, setModifier
            )

            // 名称行: 显示名与连接状态标记
            val nameRowPolicy
                    = s.q0_2.a(
                s.f_2(6f),
                verticalAlignment, composer, 54
            )
            val nameRowKeyHash = composer.P
            val nameRowLocals = composer.n()
            val outerWrappedModifier3
                    = t0.a_2.m(composer, modifierCompanion)
            if (!validApplier) {
                kotlin.jvm.internal.k_2.m()
            }
            composer.W()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.f0()
            }
            kotlin.jvm.internal.k_2.r(
                composer, nameRowPolicy,
                setMeasurePolicy
            )
            kotlin.jvm.internal.k_2.r(composer, nameRowLocals, setLocalMap)
            if (composer.O || composer.I() != nameRowKeyHash) {
                androidx.concurrent.futures.a_2.u(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash)
            }
            kotlin.jvm.internal.k_2.r(
                composer, outerWrappedModifier3, setModifier
            )
            val displayName = peer.displayName
            val typographyLocal: v3_2 = l6_2.a
            val typography = composer.l(typographyLocal) as k6_2
            // The name is drawn with weight c2.l_2.l and typography.k, which is read from the
            // composer through l6_2.a.
            d6_2.b(
                displayName, null, 0L, 0L, null,
                c2.l_2.l, null, 0L, null, null,
                0L, 0, false, 0, 0, null, typography.k, composer, 196608,
                0, 65502
            )
            // Group 1729963839 is opened even when isConnected is false and is closed by the
            // q(false) after the branch, so a disconnected peer keeps an empty group.
            composer.S(1729963839)
            if (isConnected) {
                // isActive is read only when connected: active gives activeColor with
                // activeBadgeContent, and inactive gives neutralColor with inactiveBadgeContent,
                // each in its own S group.
                if (isActive) {
                    composer.S(2089313588)
                    s5_2.a(null,
                        x.f_2.a(4f), theme.AppColors.activeColor, 0L, 0.0f,
                        0.0f, null, ScreenComposables.activeBadgeContent,
                        composer, 12583296, 121
                    )
                    composer.q(false)
                } else {
                    composer.S(2090000052)
                    s5_2.a(null, x.f_2.a(4f),
                        theme.AppColors.neutralColor, 0L, 0.0f, 0.0f,
                        null, ScreenComposables.inactiveBadgeContent, composer, 12583296, 121)
                    composer.q(false)
                }
            }
            // q(false) closes the badge group and q(true) closes the name row, so the
            // last-connected text below is the column's second child.
            composer.q(false)
            composer.q(true)

            // 距上次连接的相对时间
            // A lastConnectedAt in the future gives a negative value, which falls into "just now".
            val lastSeenMs
                    = System.currentTimeMillis() - peer.lastConnectedAt
            // The thresholds are 60000 ms, 0x36ee80 (3,600,000 ms) and 0x5265c00 (86,400,000 ms),
            // and division truncates: 150,000 ms gives 2 minutes, 5,400,000 ms gives 1 hour, and
            // 200,000,000 ms gives 2 days.
            val relativeTime
                    = if (lastSeenMs < 60000L) {
                context.getString(R.string.time_just_now)
            } else if (lastSeenMs < 0x36ee80L) {
                context.getString(
                    R.string.time_minutes_ago,
                    lastSeenMs / 60000
                )
            } else if (lastSeenMs < 0x5265c00L) {
                context.getString(
                    R.string.time_hours_ago,
                    lastSeenMs / 0x36ee80L
                )
            } else {
                context.getString(R.string.time_days_ago, lastSeenMs / 0x5265c00L)
            }
            // The relative string becomes the single format argument of
            // R.string.peer_last_connected, resolved through t0.a_2.p rather than
            // context.getString.
            val formatArgs = arrayOf<Any?>(relativeTime)
            val lastConnectedText = t0.a_2.p(R.string.peer_last_connected, formatArgs, composer)
            // The text style comes from typography field o and the color from color scheme field
            // s; the arrow icon below reuses the same color.
            val bodyStyle = (composer.l(typographyLocal) as k6_2).o
            val colorSchemeLocal: v3_2 = e0.b1_2.a
            d6_2.b(
                lastConnectedText, null, (composer.l(colorSchemeLocal) as e0.z0_2).s, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, bodyStyle, composer, 0, 0, 65530
            )
            // Closes the column, so the arrow icon is the last child of the outer row.
            composer.q(true)

            // 箭头图标只构建一次并缓存
            var arrowIcon
                    = p6.m_2.a
            if (arrowIcon == null) {
                val builder = g1.e_2(
                    "AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
                )
                val defaultFillType = g1.i0_2.a
                val fill = a1.v0_2(a1.w_2.b)
                val path = g1.g_2()
                path.h(12.0f, 4.0f)
                path.g(-1.41f, 1.41f)
                path.f(16.17f, 11.0f)
                path.d(4.0f)
                path.k(2.0f)
                path.e(12.17f)
                path.g(-5.58f, 5.59f)
                path.f(12.0f, 20.0f)
                path.g(8.0f, -8.0f)
                path.a()
                g1.e_2.a(builder,
                    path.a, fill)
                // Storing the built vector in p6.m_2.a lets later calls skip the path building
                // entirely and reuse this instance.
                arrowIcon = builder.b()
                p6.m_2.a = arrowIcon
            }
            e0.w1_2.b(arrowIcon, null, null,
                (composer.l(colorSchemeLocal) as e0.z0_2).s, composer, 48, 4)
            // Closes the outer row; this is the last of three q(true) calls matching the three W()
            // calls in this branch.
            composer.q(true)
        }
        return o6.o_2.a
    }
}
