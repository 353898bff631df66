/*
 * Emits a sheet for one PushMessage: an outer node built from columnPolicy holds a row with a
 * tinted icon box and a name-and-size text column, then a download status area, a z5.a_2.k call
 * and three g2_2.a items wired to onOpen, onShare and onCopyName. Every layout node is opened with
 * the same W, m-or-f0 and setter sequence and closed by q(true), so nesting follows call order and
 * opens and closes must stay balanced. isDownloading, progress and message.localPath pick the
 * status branch, and localPath also decides whether the first two items get a click modifier. The
 * callbacks are attached here but never called.
 */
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
    val onShare: b7.a_2,
    val onCopyName: b7.a_2,
) : b7.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as s.u_2
        val composer = p2 as h0.o_2
        val changed = (p3 as Number).toInt()

        // When changed masked with 0x51 equals 0x10 and y() is true, only N() runs and nothing
        // below is emitted; any other flag value rebuilds the whole sheet.
        if ((changed and 0x51) == 0x10 && (composer as h0.s_2).y()) {
            (composer as h0.s_2).N()
        } else {
            val modifierCompanion = t0.n_2.b
            val fillModifier: FillElement = androidx.compose.foundation.layout.e_2.a
            // The outer modifier is fillModifier with 20f applied through d_2.m and then 32f
            // through d_2.n; the row and the progress bars reuse the bare fillModifier instead.
            val modifier = androidx.compose.foundation.layout.d_2.n(
                androidx.compose.foundation.layout.d_2.m(fillModifier, 20f, 0.0f, 2), 0.0f, 0.0f, 32f, 7
            )
            val verticalArrangement = s.i_2.c
            val alignment = t0.b_2.t
            val columnPolicy
                = s.s_2.a(verticalArrangement, alignment,
                composer, 0)
            val compoundKey = (composer as h0.s_2).P
            val localMap = composer.n()
            val columnModifier = t0.a_2.m(composer, modifier)
            val nodeFactory = r1.l_2.b
            // validApplier is computed once from composer.a and checked again before each of the
            // four W() calls; when it is false, k_2.m() runs first.
            val validApplier = composer.a is h0.f_2
            if (!validApplier) {
                kotlin.jvm.internal.k_2.m()
            }
            // Every node block keeps the same order: W(), then m(nodeFactory) when O is true or f0()
            // otherwise, then measure policy, locals, the conditional u(...), and modifier. A
            // matching q(true) later closes each block.
            composer.W()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.f0()
            }
            val setMeasurePolicy = r1.l_2.f
            kotlin.jvm.internal.k_2.r(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = r1.l_2.e
            kotlin.jvm.internal.k_2.r(composer, localMap, setLocalMap)
            val setCompoundKey = r1.l_2.g
            // u(...) runs on first insert, when O is true, or when the stored slot differs from
            // compoundKey.
            if (composer.O || composer.I() != compoundKey) {
                androidx.concurrent.futures.a_2.u(
                    compoundKey,
                    composer,
                    compoundKey,
                    setCompoundKey
                )
            }
            val setModifier = r1.l_2.d
            kotlin.jvm.internal.k_2.r(composer, columnModifier, setModifier)

            // 顶部行: 文件图标、名称与大小
            val verticalAlignment = t0.b_2.r
            val rowPolicy = s.q0_2.a(s.i_2.a, verticalAlignment,
                composer, 48)
            val rowKey = composer.P
            val rowLocalMap = composer.n()
            val rowModifier = t0.a_2.m(composer, fillModifier)
            if (!validApplier) {
                kotlin.jvm.internal.k_2.m()
            }
            composer.W()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.f0()
            }
            kotlin.jvm.internal.k_2.r(composer, rowPolicy, setMeasurePolicy)
            kotlin.jvm.internal.k_2.r(composer, rowLocalMap, setLocalMap)
            if (composer.O || composer.I() != rowKey) {
                androidx.concurrent.futures.a_2.u(
                    rowKey,
                    composer,
                    rowKey,
                    setCompoundKey
                )
            }
            kotlin.jvm.internal.k_2.r(composer, rowModifier, setModifier)
            val rowScope = s.u0_2.a
            val type = message.type
            // type is compared only with the literals "video" and "audio"; any other value falls
            // to neutralColor, and the chosen color drives both the icon box background and the
            // icon tint.
            val color = if (type == "video") {
                theme.AppColors.videoColor
            } else if (type == "audio") {
                theme.AppColors.audioColor
            } else {
                theme.AppColors.neutralColor
            }
            val iconBoxSize = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 48f)
            // The background call receives the clipped iconBoxClip, so the x.f_2.a(8f) clip comes
            // before a1.w_2.b(color, 0.1f) in the modifier chain.
            val iconBoxClip = androidx.compose.ui.draw.a_2.a(iconBoxSize, x.f_2.a(8f))
            val iconBoxBackground = androidx.compose.foundation.a_2.c(
                iconBoxClip,
                a1.w_2.b(color, 0.1f),
                a1.r_2.a
            )
            val iconBoxPolicy = s.m_2.e(t0.b_2.l, false)
            val iconBoxKey = composer.P
            val iconBoxLocalMap = composer.n()
            val iconBoxModifier = t0.a_2.m(composer, iconBoxBackground)
            if (!validApplier) {
                kotlin.jvm.internal.k_2.m()
            }
            composer.W()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.f0()
            }
            kotlin.jvm.internal.k_2.r(composer, iconBoxPolicy, setMeasurePolicy)
            kotlin.jvm.internal.k_2.r(composer, iconBoxLocalMap, setLocalMap)
            if (composer.O || composer.I() != iconBoxKey) {
                androidx.concurrent.futures.a_2.u(
                    iconBoxKey,
                    composer,
                    iconBoxKey,
                    setCompoundKey
                )
            }
            kotlin.jvm.internal.k_2.r(composer, iconBoxModifier, setModifier)
            // The icon comes from o6.c_2.E using both mimeType and fileName, and it is drawn at
            // 28f inside the 48f box with the same color.
            val fileIcon =
                o6.c_2.E(message.mimeType, message.fileName)
            e0.w1_2.b(
                fileIcon, null,
                androidx.compose.foundation.layout.e_2.f(modifierCompanion, 28f),
                color, composer, 432, 0
            )
            // Closes the icon box, so the 12f spacer and the weighted text column that follow
            // become further children of the row.
            composer.q(true)
            androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.i(12f), composer)
            val weightModifier = s.t0_2.a(rowScope)
            val textColumnPolicy = s.s_2.a(verticalArrangement, alignment,
                composer, 0)
            val textColumnKey = composer.P
            val textColumnLocalMap = composer.n()
            val textColumnModifier = t0.a_2.m(composer, weightModifier)
            if (!validApplier) {
                kotlin.jvm.internal.k_2.m()
            }
            composer.W()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.f0()
            }
            kotlin.jvm.internal.k_2.r(composer, textColumnPolicy, setMeasurePolicy)
            kotlin.jvm.internal.k_2.r(composer, textColumnLocalMap, setLocalMap)
            if (composer.O || composer.I() != textColumnKey) {
                androidx.concurrent.futures.a_2.u(
                    textColumnKey,
                    composer,
                    textColumnKey,
                    setCompoundKey
                )
            }
            kotlin.jvm.internal.k_2.r(composer, textColumnModifier, setModifier)
            // Falls back from fileName to content and then to an empty string, so d6_2.b always
            // gets a String; for example, a null fileName with content "a.pdf" shows "a.pdf".
            val fileName = message.fileName
                ?: (message.content ?: "")
            val fontSize = o6.c_2.X0(15)
            val fontWeight = c2.l_2.l
            d6_2.b(
                fileName, null, 0L,
                fontSize, null, fontWeight, null,
                0L, null, null, 0L, 2, false, 2,
                0, null, null, composer, 199680,
                3120, 120790
            )
            // Group -1799237348 is opened whether or not a size exists and is closed by the
            // q(false) after the branch, so the size text can appear or vanish inside it.
            composer.S(-1799237348)
            val fileSize = message.fileSize
            // Only a non-null size above 0 shows the 2f spacer and the size text from z5.a_2.G0; a
            // size that is null, 0 or negative shows neither.
            if (fileSize != null) {
                if (fileSize > 0L) {
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.b(
                        modifierCompanion,
                        2f
                    ), composer)
                    val sizeText = z5.a_2.G0(fileSize)
                    val fontSize2 = o6.c_2.X0(12)
                    d6_2.b(
                        sizeText, null, theme.AppColors.mutedTextColor,
                        fontSize2, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058
                    )
                }
            }
            // These three calls close the size group, the text column and the row in that order,
            // so the status area below is a direct child of the outer node.
            composer.q(false)
            composer.q(true)
            composer.q(true)

            // 下载中显示进度，未下载成功时显示失败提示
            if (isDownloading) {
                // Exactly one of three groups runs: 1689247693 while downloading, 1690165913 when
                // not downloading and localPath is null, or the empty 1690488685 otherwise. Each
                // one closes with its own q(false).
                composer.S(1689247693)
                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.b(
                    modifierCompanion,
                    12f
                ), composer)

                val progressValue = progress
                // A non-null progress goes to p4_2.b through a ProgressLambda; a null progress
                // while downloading uses p4_2.c, which is given no progress value.
                if (progressValue != null) {
                    composer.S(1689341468)
                    composer.S(54497518)

                    // ProgressLambda(progressValue, 0) is built and stored with c0 only when
                    // g(progressValue) is true or I() returns h0.n_2.h; otherwise the instance
                    // already in the slot is reused.
                    val progressChanged = composer.g(progressValue as Any?)
                    var progressLambda = composer.I()
                    if (progressChanged || progressLambda === h0.n_2.h) {
                        progressLambda = ProgressLambda(
                            progressValue,
                            0
                        )
                        composer.c0(progressLambda)
                    }
                    val progressProvider = progressLambda as b7.a_2
                    // Closes the inner S(54497518) group around the lambda lookup; the outer
                    // S(1689341468) group stays open until after p4_2.b.
                    composer.q(false)
                    // Both progress branches build the same bar modifier: fillModifier through
                    // e_2.b with 3f, clipped by x.f_2.a(1.5f).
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
                val downloadingText = t0.a_2.o(
                    R.string.file_action_downloading, composer
                )
                val fontSize3 = o6.c_2.X0(12)
                d6_2.b(
                    downloadingText, null, theme.AppColors.mutedTextColor,
                    fontSize3, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058
                )

                composer.q(false)
            } else if (message.localPath == null) {
                // Reached only when not downloading and localPath is null. The failure text takes
                // colorScheme.w from composer.l(e0.b1_2.a) instead of mutedTextColor and sits
                // under an 8f spacer.
                composer.S(1690165913)
                androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.e_2.b(
                        modifierCompanion,
                        8f
                    ),
                    composer
                )
                val failedText = t0.a_2.o(
                    R.string.file_action_failed, composer
                )
                val failedFontSize = o6.c_2.X0(12)
                val localColorScheme: v3_2 = e0.b1_2.a
                val colorScheme = composer.l(
                    localColorScheme
                ) as e0.z0_2
                d6_2.b(
                    failedText, null, colorScheme.w,
                    failedFontSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072,
                    0, 131058
                )

                composer.q(false)
            } else {
                // A saved message that is not downloading still opens and closes group 1690488685,
                // with nothing emitted inside it.
                composer.S(1690488685)
                composer.q(false)
            }
            val spacerModifier = androidx.compose.foundation.layout.e_2.b(
                modifierCompanion,
                16f
            )
            // The 16f spacer and the z5.a_2.k call separate the status area from the action items,
            // and both appear on every path.
            androidx.compose.foundation.layout.d_2.e(spacerModifier, composer)
            z5.a_2.k(null,
                0.0f, 0L, composer, 0, 7)

            // 操作列表: 前两项仅在文件已保存到本地时可点击
            val isSaved = message.localPath != null
            val modifierOpen: t0.q_2 = if (isSaved) {
                androidx.compose.foundation.a_2.g(fillModifier, onOpen)
            } else {
                fillModifier
            }
            // Each of the first two items passes isSaved into two FileActionContent instances,
            // indices 0 and 1 for open and 2 and 3 for share. These are wrapped by p0.c_2.c with
            // fixed keys and passed as the first and fifth arguments of g2_2.a.
            e0.g2_2.a(
                p0.c_2.c(-1656990253, FileActionContent(isSaved, 0), composer), modifierOpen, null, null,
                p0.c_2.c(-1147392177, FileActionContent(isSaved, 1), composer), null, null, 0.0f, 0.0f,
                composer, 24582, 492
            )
            val modifierShare: t0.q_2 = if (isSaved) {
                androidx.compose.foundation.a_2.g(fillModifier, onShare)
            } else {
                fillModifier
            }
            e0.g2_2.a(
                p0.c_2.c(-1431078852, FileActionContent(isSaved, 2), composer), modifierShare, null, null,
                p0.c_2.c(-1333599560, FileActionContent(isSaved, 3), composer), null, null, 0.0f, 0.0f,
                composer, 24582, 492
            )
            // Copy name is always clickable, regardless of localPath or isDownloading.
            val modifierCopyName = androidx.compose.foundation.a_2.g(fillModifier, onCopyName)
            // The copy-name item uses prebuilt FileSheetComposables values instead of
            // FileActionContent, so its content does not change with isSaved.
            e0.g2_2.a(
                FileSheetComposables.lastActionHeadline, modifierCopyName, null, null,
                FileSheetComposables.lastActionLeading, null, null, 0.0f, 0.0f,
                composer, 24582, 492
            )
            // Closes the outer node; by here each of the four W() calls has its q(true), at the
            // icon box, the text column, the row and this line.
            composer.q(true)
        }
        return o6.o_2.a
    }
}
