package app.ui.screen

import androidx.compose.ui.Modifier as FillElement // FillElement is internal to foundation-layout
import com.talrono.plus.R
import com.talrono.plus.data.model.PushMessage
import e0.d6_2
import e0.p4_2
import h0.v3_2

class FileMessageSheet(
    val isDownloading: Boolean,
    val progress: Int?,
    val message: PushMessage,
    val onOpen: b7.a_2,
    val onSave: b7.a_2,
    val onRetry: b7.a_2,
) : b7.f_2 {
    /**
     * p3 carries change bits. Only its 0x51 bits are tested before N() replaces the whole body.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as s.u_2
        val composer = p2 as h0.o_2
        val changed = (p3 as Number).toInt()

        if ((changed and 0x51) == 0x10 && (composer as h0.s_2).y()) {
            (composer as h0.s_2).N()
        } else {
            val modifierCompanion = t0.n_2.b
            val fillModifier: FillElement = androidx.compose.foundation.layout.e_2.a
            val modifier = androidx.compose.foundation.layout.d_2.n(
                androidx.compose.foundation.layout.d_2.m(fillModifier, 20f, 0.0f, 2), 0.0f, 0.0f, 32f, 7
            )
            val verticalArrangement = s.i_2.c
            val alignment = t0.b_2.t
            val maybeCachedBoxMeasurePolicy
                = s.s_2.a(verticalArrangement, alignment,
                composer, 0)
            val localDensity = (composer as h0.s_2).P
            val local = composer.n()
            val outerWrappedModifier = t0.a_2.m(composer, modifier)
            val lambda = r1.l_2.b
            // Read once and checked before each of the four nested node blocks below. k_2.m() is
            // called whenever it is false.
            val validApplier = composer.a is h0.f_2
            if (!validApplier) {
                kotlin.jvm.internal.k_2.m()
            }
            // Every node block keeps the same order: W(), then m(lambda) when O is true or f0()
            // otherwise, then measure policy, locals, the conditional u(...), and modifier. A
            // matching q(true) later closes each block.
            composer.W()
            if (composer.O) {
                composer.m(lambda)
            } else {
                composer.f0()
            }
            val uSetBox = r1.l_2.f
            kotlin.jvm.internal.k_2.r(composer, maybeCachedBoxMeasurePolicy, uSetBox)
            val uSetDensity = r1.l_2.e
            kotlin.jvm.internal.k_2.r(composer, local, uSetDensity)
            val uSet = r1.l_2.g
            // u(...) runs on first insert, when O is true, or when the stored slot differs from
            // localDensity.
            if (composer.O || composer.I() != localDensity) {
                androidx.concurrent.futures.a_2.u(
                    localDensity,
                    composer,
                    localDensity,
                    uSet
                )
            }
            val uSetModifier = r1.l_2.d
            kotlin.jvm.internal.k_2.r(composer, outerWrappedModifier, uSetModifier)

            // 顶部行: 文件图标、名称与大小
            val verticalAlignment = t0.b_2.r
            val columnMeasurePolicy = s.q0_2.a(s.i_2.a, verticalAlignment,
                composer, 48)
            val localDensity2 = composer.P
            val local2 = composer.n()
            val outerWrappedModifier2 = t0.a_2.m(composer, fillModifier)
            if (!validApplier) {
                kotlin.jvm.internal.k_2.m()
            }
            composer.W()
            val parent = composer.O
            if (parent) {
                composer.m(lambda)
            } else {
                composer.f0()
            }
            kotlin.jvm.internal.k_2.r(composer, columnMeasurePolicy, uSetBox)
            kotlin.jvm.internal.k_2.r(composer, local2, uSetDensity)
            if (composer.O || composer.I() != localDensity2) {
                androidx.concurrent.futures.a_2.u(
                    localDensity2,
                    composer,
                    localDensity2,
                    uSet
                )
            }
            kotlin.jvm.internal.k_2.r(composer, outerWrappedModifier2, uSetModifier)
            val button = s.u0_2.a
            val type = message.type
            // Exact string match on type. Any other value, including null, gets the neutral color.
            val color = if (type == "video") {
                theme.AppColors.videoColor
            } else if (type == "audio") {
                theme.AppColors.audioColor
            } else {
                theme.AppColors.neutralColor
            }
            val heightInBox = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 48f)
            val modifier3 = androidx.compose.ui.draw.a_2.a(heightInBox, x.f_2.a(8f))
            val modifier2 = androidx.compose.foundation.a_2.c(
                modifier3,
                a1.w_2.b(color, 0.1f),
                a1.r_2.a
            )
            val density = s.m_2.e(t0.b_2.l, false)
            val localDensity3 = composer.P
            val local3 = composer.n()
            val outerWrappedModifier3 = t0.a_2.m(composer, modifier2)
            if (!validApplier) {
                kotlin.jvm.internal.k_2.m()
            }
            composer.W()
            val firstArgument5 = composer.O
            if (firstArgument5) {
                composer.m(lambda)
            } else {
                composer.f0()
            }
            kotlin.jvm.internal.k_2.r(composer, density, uSetBox)
            kotlin.jvm.internal.k_2.r(composer, local3, uSetDensity)
            if (composer.O || composer.I() != localDensity3) {
                androidx.concurrent.futures.a_2.u(
                    localDensity3,
                    composer,
                    localDensity3,
                    uSet
                )
            }
            kotlin.jvm.internal.k_2.r(composer, outerWrappedModifier3, uSetModifier)
            val outlinedCameraPositionSmall =
                o6.c_2.E(message.mimeType, message.fileName)
            e0.w1_2.b(
                outlinedCameraPositionSmall, null,
                androidx.compose.foundation.layout.e_2.f(modifierCompanion, 28f),
                color, composer, 432, 0
            )
            // Closes the icon box node. The text column opens next.
            composer.q(true)
            androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.i(12f), composer)
            val outerWrappedModifier4 = s.t0_2.a(button)
            val columnMeasurePolicy2 = s.s_2.a(verticalArrangement, alignment,
                composer, 0)
            val localDensity4 = composer.P
            val local4 = composer.n()
            val outerWrappedModifier5 = t0.a_2.m(composer, outerWrappedModifier4)
            if (!validApplier) {
                kotlin.jvm.internal.k_2.m()
            }
            composer.W()
            val parent2 = composer.O
            if (parent2) {
                composer.m(lambda)
            } else {
                composer.f0()
            }
            kotlin.jvm.internal.k_2.r(composer, columnMeasurePolicy2, uSetBox)
            kotlin.jvm.internal.k_2.r(composer, local4, uSetDensity)
            if (composer.O || composer.I() != localDensity4) {
                androidx.concurrent.futures.a_2.u(
                    localDensity4,
                    composer,
                    localDensity4,
                    uSet
                )
            }
            kotlin.jvm.internal.k_2.r(composer, outerWrappedModifier5, uSetModifier)
            // Falls back to content, then to an empty string when both are null, so the text call
            // never receives null.
            val fileName = message.fileName
                ?: (message.content ?: "")
            val letterSpacing = o6.c_2.X0(15)
            val fontFamily = c2.l_2.l
            d6_2.b(
                fileName, null, 0L,
                letterSpacing, null, fontFamily, null,
                0L, null, null, 0L, 2, false, 2,
                0, null, null, composer, 199680,
                3120, 120790
            )
            // This group wraps the optional size line. q(false) closes it whether or not the size
            // is shown.
            composer.S(-1799237348)
            val fileSize = message.fileSize
            if (fileSize != null) {
                // A zero or negative size hides both the spacer and the size text.
                if (fileSize > 0L) {
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.b(
                        modifierCompanion,
                        2f
                    ), composer)
                    val letterSpacing2 = z5.a_2.G0(fileSize)
                    val fontSize2 = o6.c_2.X0(12)
                    d6_2.b(
                        letterSpacing2, null, theme.AppColors.mutedTextColor,
                        fontSize2, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058
                    )
                }
            }
            composer.q(false)
            // These two q(true) calls close the text column and then the top row, in that order.
            composer.q(true)
            composer.q(true)

            // 下载中显示进度，未下载成功时显示失败提示
            if (isDownloading) {
                composer.S(1689247693)
                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.b(
                    modifierCompanion,
                    12f
                ), composer)

                // Null progress goes to p4_2.c with no value. A number goes through ProgressLambda
                // to p4_2.b.
                val floatValue = progress
                if (floatValue != null) {
                    composer.S(1689341468)
                    composer.S(54497518)

                    // ProgressLambda is rebuilt only when g(progress) is true or the slot holds
                    // h0.n_2.h. Otherwise the stored instance is reused.
                    val valid = composer.g(floatValue as Any?)
                    var udt = composer.I()
                    if (valid || udt === h0.n_2.h) {
                        udt = ProgressLambda(
                            floatValue,
                            0
                        )
                        composer.c0(udt)
                    }
                    val progressProvider = udt as b7.a_2
                    composer.q(false)
                    p4_2.b(
                        progressProvider,
                        androidx.compose.ui.draw.a_2.a(
                            androidx.compose.foundation.layout.e_2.b(
                                fillModifier,
                                3f
                            ),
                            x.f_2.a(1.5f)
                        ),
                        0L, 0L, 0, 0.0f,
                        null, composer, 0, 124
                    )
                    composer.q(false)
                } else {
                    composer.S(1689618112)
                    p4_2.c(0.0f, 0, 0, 30,
                        0L, 0L,
                        composer, androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.e_2.b(
                            fillModifier,
                            3f
                        ),
                            x.f_2.a(1.5f)))
                    composer.q(false)
                }
                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.b(
                    modifierCompanion,
                    4f
                ), composer)
                val letterSpacing3 = t0.a_2.o(
                    R.string.file_action_downloading, composer
                )
                val fontSize3 = o6.c_2.X0(12)
                d6_2.b(
                    letterSpacing3, null, theme.AppColors.mutedTextColor,
                    fontSize3, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058
                )

                composer.q(false)
            } else if (message.localPath == null) {
                composer.S(1690165913)
                androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.e_2.b(
                        modifierCompanion,
                        8f
                    ),
                    composer
                )
                val fontSize4 = t0.a_2.o(
                    R.string.file_action_failed, composer
                )
                val fontFamily4 = o6.c_2.X0(12)
                val maybeCachedBoxMeasurePolicy2: v3_2 = e0.b1_2.a
                val colorScheme = composer.l(
                    maybeCachedBoxMeasurePolicy2
                ) as e0.z0_2
                d6_2.b(
                    fontSize4, null, colorScheme.w,
                    fontFamily4, null, null, null,
                    0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072,
                    0, 131058
                )

                composer.q(false)
            } else {
                // This empty group keeps every one of the three branches emitting exactly one
                // S/q(false) pair.
                composer.S(1690488685)
                composer.q(false)
            }
            val letterSpacing5 = androidx.compose.foundation.layout.e_2.b(
                modifierCompanion,
                16f
            )
            androidx.compose.foundation.layout.d_2.e(letterSpacing5, composer)
            z5.a_2.k(null,
                0.0f, 0L, composer, 0, 7)

            // 操作列表: 前两项仅在文件已保存到本地时可点击
            val valid3 = message.localPath != null
            val modifierOpen: t0.q_2 = if (valid3) {
                androidx.compose.foundation.a_2.g(fillModifier, onOpen)
            } else {
                fillModifier
            }
            e0.g2_2.a(
                p0.c_2.c(-1656990253, FileActionContent(valid3, 0), composer), modifierOpen, null, null,
                p0.c_2.c(-1147392177, FileActionContent(valid3, 1), composer), null, null, 0.0f, 0.0f,
                composer, 24582, 492
            )
            val modifierSave: t0.q_2 = if (valid3) {
                androidx.compose.foundation.a_2.g(fillModifier, onSave)
            } else {
                fillModifier
            }
            e0.g2_2.a(
                p0.c_2.c(-1431078852, FileActionContent(valid3, 2), composer), modifierSave, null, null,
                p0.c_2.c(-1333599560, FileActionContent(valid3, 3), composer), null, null, 0.0f, 0.0f,
                composer, 24582, 492
            )
            // Retry is always clickable, regardless of localPath or isDownloading.
            val modifierRetry = androidx.compose.foundation.a_2.g(fillModifier, onRetry)
            e0.g2_2.a(
                FileSheetComposables.lastActionHeadline, modifierRetry, null, null,
                FileSheetComposables.lastActionLeading, null, null, 0.0f, 0.0f,
                composer, 24582, 492
            )
            // Closes the outer column node, the first one opened.
            composer.q(true)
        }
        return o6.o_2.a
    }
}
