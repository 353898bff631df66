/*
 * Builds the body of one message card by driving the Compose composer directly: an optional round
 * status badge, then a column with a header row (type chip and timestamp) and one of several
 * bodies. The message's type string picks the label, the accent colour and the icon. isMedia,
 * message.isFileType, localPath, isFailed and progress then pick the body: an image preview, a
 * retry box, a shimmer placeholder with a progress bar, a file row with size and download state,
 * or plain text. The retry callback and the progress providers are kept across passes and rebuilt
 * only when their inputs change. Every S call is closed by a matching q(false), and every node
 * opened inline is closed by a q(true), so the nesting must stay balanced when a branch is edited.
 */
package app.ui.screen

import android.content.Context
import android.net.Uri
import androidx.compose.ui.Modifier as FillElement // FillElement is internal to foundation-layout
import androidx.compose.ui.platform.LocalContext
import actions.UiCallback
import com.talrono.plus.R
import com.talrono.plus.data.model.PushMessage
import e0.d6_2
import e0.p4_2
import e0.s5_2
import h0.v3_2
import theme.AppColors

/**
 * Holds the card's inputs as read-only properties and is invoked as a three-argument b7.f_2.
 * showBadge adds the leading badge, and isOutgoing picks the badge's colour, border and indicator.
 * isMedia and isFailed steer the body, progress feeds the progress bars when non-null, and onClick
 * is wrapped together with message into the retry callback.
 */
class MessageCardContent(
    val showBadge: Boolean,
    val isOutgoing: Boolean,
    val message: PushMessage,
    val isMedia: Boolean,
    val isFailed: Boolean,
    val progress: Int?,
    val onClick: b7.c_2,
) : b7.f_2 {
    /**
     * Ignores o1, takes the composer from o2 and the changed flags from o3, which must be a
     * Number, and returns Unit on both the skip path and the build path. On the build path o2 must
     * be both an h0.o_2 and an h0.s_2, because it is cast to each.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any {
        val composer = o2 as h0.o_2
        val changed = (o3 as Number).toInt()
        // The card is skipped only when the changed value masked with 0x51 equals exactly 16 and
        // y() also returns true; then N() is the only call. Any other combination, for example a
        // masked value of 0 or 17, rebuilds the whole card.
        if ((changed and 0x51) == 16 && (composer as h0.s_2).y()) {
            composer.N()
        } else {
            val modifier = t0.n_2.b
            // fillWidth is shared by the outer row, the header row, the file row and every
            // 120-high preview and 3-high bar below, so changing it changes all of them at once.
            val fillWidth: FillElement = androidx.compose.foundation.layout.e_2.a
            val largeSpacing = 16f
            // The outer row modifier combines fillWidth with largeSpacing (16); the same 16 later
            // sizes the warning icon in the failed file row.
            val rowModifier = androidx.compose.foundation.layout.d_2.k(fillWidth, largeSpacing)
            val rowAlignment = t0.b_2.q
            val rowArrangement = s.i_2.a
            val rowPolicy = s.q0_2.a(rowArrangement, rowAlignment, composer, 48)
            val composerImpl = composer as h0.s_2
            val rowKeyHash = composerImpl.P
            val rowLocals = composerImpl.n()
            val rowMaterialized = t0.a_2.m(composerImpl, rowModifier)
            val nodeFactory = r1.l_2.b
            // The applier is read once here and tested again before every node below, including
            // the nodes inside nested branches.
            val applier = composerImpl.a
            // Each layout node below is emitted inline: check the applier, create or reuse the node, then update it
            if (applier !is h0.f_2) {
                // The card can be built only on an h0.f_2 applier. With any other applier, k_2.m()
                // runs and a NullPointerException leaves invoke before this node is created.
                kotlin.jvm.internal.k_2.m()
                throw NullPointerException()
            }
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.f0()
            }
            val setMeasurePolicy = r1.l_2.f
            // Every node in this method repeats the same four setters in this order: measure
            // policy, local map, key hash, then the materialized modifier.
            kotlin.jvm.internal.k_2.r(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocalMap = r1.l_2.e
            kotlin.jvm.internal.k_2.r(composerImpl, rowLocals, setLocalMap)
            val setKeyHash = r1.l_2.g
            // The key hash is written only while O is true, or when the value returned by I()
            // differs from rowKeyHash according to p6.m_2.h. On an unchanged pass the write is
            // skipped.
            if (composerImpl.O || !p6.m_2.h(composerImpl.I(), rowKeyHash)) {
                androidx.concurrent.futures.a_2.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            val setModifier = r1.l_2.d
            kotlin.jvm.internal.k_2.r(composerImpl, rowMaterialized, setModifier)
            val rowScope = s.u0_2.a
            // The badge sits inside its own S(212050660)/q(false) pair, which is entered even when
            // showBadge is false, so the group exists whether or not the badge is drawn.
            composerImpl.S(212050660)
            if (showBadge) {
                // The badge is 24 square with circleShape. Its colour is field a of the theme
                // colours when outgoing and field r when incoming. Only the incoming badge gets a
                // border, 2 wide in colour s; the outgoing badge passes a null border.
                val badgeModifier = androidx.compose.foundation.layout.e_2.f(modifier, 24f)
                val circleShape = x.f_2.a
                val outgoing = isOutgoing
                val badgeColor: Long
                if (outgoing) {
                    // Each colour lookup has its own S/q(false) pair with a distinct key for the
                    // outgoing and the incoming case.
                    composerImpl.S(-2016218895)
                    badgeColor = (composerImpl.l(e0.b1_2.a) as e0.z0_2).a
                    composerImpl.q(false)
                } else {
                    composerImpl.S(-2016132374)
                    badgeColor = (composerImpl.l(e0.b1_2.a) as e0.z0_2).r
                    composerImpl.q(false)
                }
                composerImpl.S(212062103)
                val border: p.z_2?
                if (!outgoing) {
                    val outlineColor = (composerImpl.l(e0.b1_2.a) as e0.z0_2).s
                    border = p.z_2(2f, a1.v0_2(outlineColor))
                } else {
                    border = null
                }
                composerImpl.q(false)
                // StatusIndicator receives the same outgoing flag that picked the colour and
                // border, so the badge's content and its look always agree. After the badge comes
                // a spacer built from e_2.i(12f).
                s5_2.a(badgeModifier, circleShape, badgeColor, 0L, 0f, 0f, border,
                        p0.c_2.c(1949200758, StatusIndicator(outgoing, 1), composerImpl), composerImpl, 12582918, 56)
                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.i(12f), composerImpl)
            }
            composerImpl.q(false)
            // weightedModifier is derived from rowScope. columnArrangement and columnAlignment are
            // reused later by the file row's info column, and columnArrangement is also reused by
            // the retry column.
            val weightedModifier = s.t0_2.a(rowScope)
            val columnArrangement = s.i_2.c
            val columnAlignment = t0.b_2.t
            val columnPolicy = s.s_2.a(columnArrangement, columnAlignment, composerImpl, 0)
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnMaterialized = t0.a_2.m(composerImpl, weightedModifier)
            if (applier !is h0.f_2) {
                kotlin.jvm.internal.k_2.m()
                throw NullPointerException()
            }
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.f0()
            }
            kotlin.jvm.internal.k_2.r(composerImpl, columnPolicy, setMeasurePolicy)
            kotlin.jvm.internal.k_2.r(composerImpl, columnLocals, setLocalMap)
            if (composerImpl.O || !p6.m_2.h(composerImpl.I(), columnKeyHash)) {
                androidx.concurrent.futures.a_2.u(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            kotlin.jvm.internal.k_2.r(composerImpl, columnMaterialized, setModifier)
            // Each known type gets its own S key and string resource. A null type and any unknown
            // type share the key -1510788540 and the type_message string. For example, "audio"
            // gives type_audio, while "gif" or null gives type_message.
            val type = message.type
            val typeLabel: String
            if (type != null) {
                when (type) {
                    "file" -> {
                        composerImpl.S(-1510790431)
                        typeLabel = t0.a_2.o(R.string.type_file, composerImpl)
                        composerImpl.q(false)
                    }
                    "text" -> {
                        composerImpl.S(-1510800351)
                        typeLabel = t0.a_2.o(R.string.type_text, composerImpl)
                        composerImpl.q(false)
                    }
                    "audio" -> {
                        composerImpl.S(-1510792894)
                        typeLabel = t0.a_2.o(R.string.type_audio, composerImpl)
                        composerImpl.q(false)
                    }
                    "image" -> {
                        composerImpl.S(-1510797886)
                        typeLabel = t0.a_2.o(R.string.type_image, composerImpl)
                        composerImpl.q(false)
                    }
                    "video" -> {
                        composerImpl.S(-1510795390)
                        typeLabel = t0.a_2.o(R.string.type_video, composerImpl)
                        composerImpl.q(false)
                    }
                    else -> {
                        composerImpl.S(-1510788540)
                        typeLabel = t0.a_2.o(R.string.type_message, composerImpl)
                        composerImpl.q(false)
                    }
                }
            } else {
                composerImpl.S(-1510788540)
                typeLabel = t0.a_2.o(R.string.type_message, composerImpl)
                composerImpl.q(false)
            }
            // The accent colour is chosen inside one S(-1510785720)/q(false) pair. "text" uses
            // theme field a, the same colour as the outgoing badge. "audio", "image" and "video"
            // use AppColors constants. Because this when has no "file" case, "file", null and
            // unknown types all get AppColors.defaultAccent. So a "file" message shows the
            // type_file label with the default accent.
            val colorType = message.type
            composerImpl.S(-1510785720)
            val accentColor: Long
            if (colorType != null) {
                when (colorType) {
                    "text" -> accentColor = (composerImpl.l(e0.b1_2.a) as e0.z0_2).a
                    "audio" -> accentColor = AppColors.audioAccent
                    "image" -> accentColor = AppColors.imageAccent
                    "video" -> accentColor = AppColors.videoAccent
                    else -> accentColor = AppColors.defaultAccent
                }
            } else {
                accentColor = AppColors.defaultAccent
            }
            composerImpl.q(false)
            // Only the "file" icon depends on the message: it is built from mimeType and fileName,
            // so two file messages can show different icons. The other known types map to fixed
            // icons, and null or unknown types map to p6.m_2.Y(). Unlike the colour choice, this
            // choice is not wrapped in an S/q pair.
            val iconType = message.type
            val typeIcon: g1.f_2
            if (iconType != null) {
                when (iconType) {
                    "file" -> typeIcon = o6.c_2.E(message.mimeType, message.fileName)
                    "text" -> typeIcon = o6.c_2.Z0()
                    "audio" -> typeIcon = z5.a_2.P0()
                    "image" -> typeIcon = z5.a_2.L0()
                    "video" -> typeIcon = p6.m_2.e0()
                    else -> typeIcon = p6.m_2.Y()
                }
            } else {
                typeIcon = p6.m_2.Y()
            }
            // Header row: type chip and timestamp
            val headerArrangement = s.i_2.f
            // headerAlignment is reused by the file row and by the failed-download row, so
            // changing it shifts all three.
            val headerAlignment = t0.b_2.r
            val headerPolicy = s.q0_2.a(headerArrangement, headerAlignment, composerImpl, 54)
            val headerKeyHash = composerImpl.P
            val headerLocals = composerImpl.n()
            val headerMaterialized = t0.a_2.m(composerImpl, fillWidth)
            if (applier !is h0.f_2) {
                kotlin.jvm.internal.k_2.m()
                throw NullPointerException()
            }
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.f0()
            }
            kotlin.jvm.internal.k_2.r(composerImpl, headerPolicy, setMeasurePolicy)
            kotlin.jvm.internal.k_2.r(composerImpl, headerLocals, setLocalMap)
            if (composerImpl.O || !p6.m_2.h(composerImpl.I(), headerKeyHash)) {
                androidx.concurrent.futures.a_2.u(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
            }
            kotlin.jvm.internal.k_2.r(composerImpl, headerMaterialized, setModifier)
            val smallSpacing = 4f
            // The chip's shape comes from x.f_2.a(4), and its background is derived from
            // accentColor with 0.1. LabeledIconContent receives the same icon, accent and label
            // chosen above, so the chip always matches the type.
            s5_2.a(null, x.f_2.a(smallSpacing), a1.w_2.b(accentColor, 0.1f), 0L, 0f, 0f, null,
                    p0.c_2.c(1545198261, LabeledIconContent(typeIcon, accentColor, typeLabel), composerImpl), composerImpl, 12582912, 121)
            // The timestamp is formatted by o6.c_2.F and drawn at size X0(12) in secondaryColor.
            // The media caption and the file size reuse that same colour.
            val timeText = o6.c_2.F(message.timestamp)
            val smallTextSize = o6.c_2.X0(12)
            val secondaryColor = AppColors.secondaryText
            d6_2.b(timeText, null, secondaryColor, smallTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0,
                    131058)
            // This q(true) closes the header row. The spacer that follows, 8 high, separates the
            // header from whichever body is drawn next.
            composerImpl.q(true)
            val mediumSpacing = 8f
            androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.b(modifier, mediumSpacing), composerImpl)
            val boxAlignment = t0.b_2.l
            val emptySlot = h0.n_2.h
            val rectangleShape = a1.r_2.a
            // The body branches are tested in this order: isMedia first, then message.isFileType,
            // then plain text. A media message that is also a file type therefore takes the media
            // branch.
            val media = isMedia
            val failed = isFailed
            val progress = this.progress
            if (media) {
                composerImpl.S(412721398)
                val localPath = message.localPath
                // localPath takes precedence over isFailed. With a local path set and isFailed
                // true, the preview is still drawn and no retry button appears.
                if (localPath != null) {
                    composerImpl.S(412741083)
                    // The image request gets LocalContext, its data is set from
                    // Uri.parse(localPath), and b() runs before a() produces the request handed to
                    // z5.a_2.e with the file name. The preview, the retry box and the shimmer all
                    // use fillWidth at 120 high with shape x.f_2.a(8), so all three media states
                    // fill the same slot.
                    val request = n4.h_2(composerImpl.l(LocalContext) as Context)
                    request.c = Uri.parse(localPath)
                    request.b()
                    z5.a_2.e(request.a(), message.fileName,
                            androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.e_2.b(fillWidth, 120f),
                            x.f_2.a(mediumSpacing)), composerImpl)
                    composerImpl.q(false)
                } else if (failed) {
                    // Failed download: error icon with a retry button
                    composerImpl.S(413423362)
                    val previewModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.e_2.b(fillWidth, 120f),
                            x.f_2.a(mediumSpacing))
                    val localColors: v3_2 = e0.b1_2.a
                    // The retry box uses theme field y as its colour. Its error icon and the
                    // failed file row's warning both use theme field z.
                    val boxModifier = androidx.compose.foundation.a_2.c(previewModifier, (composerImpl.l(localColors) as e0.z0_2).y, rectangleShape)
                    val boxPolicy = s.m_2.e(boxAlignment, false)
                    val boxKeyHash = composerImpl.P
                    val boxLocals = composerImpl.n()
                    val boxMaterialized = t0.a_2.m(composerImpl, boxModifier)
                    if (applier !is h0.f_2) {
                        kotlin.jvm.internal.k_2.m()
                        throw NullPointerException()
                    }
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    kotlin.jvm.internal.k_2.r(composerImpl, boxPolicy, setMeasurePolicy)
                    kotlin.jvm.internal.k_2.r(composerImpl, boxLocals, setLocalMap)
                    if (composerImpl.O || !p6.m_2.h(composerImpl.I(), boxKeyHash)) {
                        androidx.concurrent.futures.a_2.u(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    kotlin.jvm.internal.k_2.r(composerImpl, boxMaterialized, setModifier)
                    val retryColumnPolicy = s.s_2.a(columnArrangement, t0.b_2.u, composerImpl, 48)
                    val retryColumnKeyHash = composerImpl.P
                    val retryColumnLocals = composerImpl.n()
                    val retryColumnMaterialized = t0.a_2.m(composerImpl, modifier)
                    if (applier !is h0.f_2) {
                        kotlin.jvm.internal.k_2.m()
                        throw NullPointerException()
                    }
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    kotlin.jvm.internal.k_2.r(composerImpl, retryColumnPolicy, setMeasurePolicy)
                    kotlin.jvm.internal.k_2.r(composerImpl, retryColumnLocals, setLocalMap)
                    if (composerImpl.O || !p6.m_2.h(composerImpl.I(), retryColumnKeyHash)) {
                        androidx.concurrent.futures.a_2.u(retryColumnKeyHash, composerImpl, retryColumnKeyHash, setKeyHash)
                    }
                    kotlin.jvm.internal.k_2.r(composerImpl, retryColumnMaterialized, setModifier)
                    e0.w1_2.b(z5.a_2.T0(), null, null, (composerImpl.l(localColors) as e0.z0_2).z, composerImpl, 48, 4)
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.b(modifier, smallSpacing), composerImpl)
                    composerImpl.S(-776591975)
                    val retry = onClick
                    // The retry callback is rebuilt when onClick or message reports a change, or
                    // when the slot still holds emptySlot; otherwise the value returned by I() is
                    // reused. If a new PushMessage arrives, a new UiCallback is built with that
                    // message, so retry always acts on the message currently shown.
                    val retryKeysChanged = composerImpl.g(retry) or composerImpl.g(message)
                    var retryAction = composerImpl.I()
                    if (retryKeysChanged || retryAction === emptySlot) {
                        retryAction = UiCallback(retry, 5, message)
                        composerImpl.c0(retryAction)
                    }
                    val onRetry = retryAction as b7.a_2
                    composerImpl.q(false)
                    // The button's content is CardLambdas.retryButtonContent, and onRetry is the
                    // remembered callback from just above.
                    kotlin.jvm.internal.k_2.d(onRetry, null, false, null, null, null, null, null, null, CardLambdas.retryButtonContent, composerImpl,
                            805306368, 510)
                    // The two q(true) calls close the retry column and then the box, and the
                    // q(false) closes S(413423362).
                    composerImpl.q(true)
                    composerImpl.q(true)
                    composerImpl.q(false)
                } else {
                    // Shimmer placeholder while the media is still loading
                    composerImpl.S(414723688)
                    // The shimmer value comes from a transition labelled "shimmer" and is passed
                    // bounds 0 and 1000 under the label "shimmerOffset". It is read twice per pass
                    // to place the brush.
                    val shimmer = o.f_2.e(o.f_2.n("shimmer", composerImpl, 0), 0f, 1000f,
                            o.f_2.l(o.f_2.p(1200, 0, o.e0_2.a, 2), 1, 4), "shimmerOffset", composerImpl, 29112, 0)
                    // The three stops are theme colour r, a colour derived from r with 0.3, and r
                    // again, so the band starts and ends on the base colour.
                    val shimmerColors = arrayOfNulls<a1.w_2>(3)
                    val localColors: v3_2 = e0.b1_2.a
                    val baseColor = (composerImpl.l(localColors) as e0.z0_2).r
                    shimmerColors[0] = a1.w_2(baseColor)
                    val highlightColor = a1.w_2.b((composerImpl.l(localColors) as e0.z0_2).r, 0.3f)
                    shimmerColors[1] = a1.w_2(highlightColor)
                    val endColor = (composerImpl.l(localColors) as e0.z0_2).r
                    shimmerColors[2] = a1.w_2(endColor)
                    // The brush runs from 300 before the current shimmer value to the value
                    // itself, with both y values at 0. At a value of 500 it spans x = 200 to x =
                    // 500, a horizontal band 300 wide.
                    val shimmerBrush = y0.n_2.b(z5.a_2.d1(shimmerColors),
                            o6.c_2.q((shimmer.k.value as Number).toFloat() - 300f, 0f),
                            o6.c_2.q((shimmer.k.value as Number).toFloat(), 0f))
                    s.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.e_2.b(fillWidth,
                            120f), x.f_2.a(mediumSpacing)), shimmerBrush), composerImpl, 0)
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.b(modifier, smallSpacing), composerImpl)
                    // A progress of 0 is non-null, so it still takes the p4_2.b path with a
                    // provider. Only a null progress uses p4_2.c. Both bars are fillWidth, 3 high,
                    // with shape x.f_2.a(1.5).
                    if (progress != null) {
                        composerImpl.S(416193584)
                        composerImpl.S(-1510592422)
                        // The provider is rebuilt only when progress changes. Going from 40 to 55
                        // builds a new ProgressProvider, while 55 followed by 55 reuses the stored
                        // one.
                        val progressChanged = composerImpl.g(progress)
                        var progressValue = composerImpl.I()
                        if (progressChanged || progressValue === emptySlot) {
                            progressValue = ProgressProvider(progress, 1)
                            composerImpl.c0(progressValue)
                        }
                        val currentProgress = progressValue as b7.a_2
                        composerImpl.q(false)
                        p4_2.b(currentProgress,
                                androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.e_2.b(fillWidth, 3f),
                                x.f_2.a(1.5f)), 0L, 0L, 0, 0f, null, composerImpl, 0, 124)
                        composerImpl.q(false)
                    } else {
                        composerImpl.S(416470228)
                        p4_2.c(0f, 0, 0, 30, 0L, 0L, composerImpl,
                                androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.e_2.b(fillWidth, 3f),
                                x.f_2.a(1.5f)))
                        composerImpl.q(false)
                    }
                    composerImpl.q(false)
                }
                // After any of the three media states comes an 8-high spacer and the file-name
                // caption. A null fileName is drawn as an empty string rather than omitted.
                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.b(modifier, mediumSpacing), composerImpl)
                val fileName = message.fileName
                d6_2.b(fileName ?: "", null, secondaryColor, o6.c_2.X0(12), null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, composerImpl, 3456, 3120, 120818)
                composerImpl.q(false)
            } else if (message.isFileType) {
                // The file body is a row of three parts: a weighted info column with the name and
                // size, a spacer built from e_2.i(12f), and a 64-square icon box.
                composerImpl.S(417182763)
                val fileRowPolicy = s.q0_2.a(rowArrangement, headerAlignment, composerImpl, 48)
                val fileRowKeyHash = composerImpl.P
                val fileRowLocals = composerImpl.n()
                val fileRowMaterialized = t0.a_2.m(composerImpl, fillWidth)
                if (applier !is h0.f_2) {
                    kotlin.jvm.internal.k_2.m()
                    throw NullPointerException()
                }
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.f0()
                }
                kotlin.jvm.internal.k_2.r(composerImpl, fileRowPolicy, setMeasurePolicy)
                kotlin.jvm.internal.k_2.r(composerImpl, fileRowLocals, setLocalMap)
                if (composerImpl.O || !p6.m_2.h(composerImpl.I(), fileRowKeyHash)) {
                    androidx.concurrent.futures.a_2.u(fileRowKeyHash, composerImpl, fileRowKeyHash, setKeyHash)
                }
                kotlin.jvm.internal.k_2.r(composerImpl, fileRowMaterialized, setModifier)
                val infoModifier = s.t0_2.a(rowScope)
                val infoPolicy = s.s_2.a(columnArrangement, columnAlignment, composerImpl, 0)
                val infoKeyHash = composerImpl.P
                val infoLocals = composerImpl.n()
                val infoMaterialized = t0.a_2.m(composerImpl, infoModifier)
                if (applier !is h0.f_2) {
                    kotlin.jvm.internal.k_2.m()
                    throw NullPointerException()
                }
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.f0()
                }
                kotlin.jvm.internal.k_2.r(composerImpl, infoPolicy, setMeasurePolicy)
                kotlin.jvm.internal.k_2.r(composerImpl, infoLocals, setLocalMap)
                if (composerImpl.O || !p6.m_2.h(composerImpl.I(), infoKeyHash)) {
                    androidx.concurrent.futures.a_2.u(infoKeyHash, composerImpl, infoKeyHash, setKeyHash)
                }
                kotlin.jvm.internal.k_2.r(composerImpl, infoMaterialized, setModifier)
                // For file messages the title prefers fileName, then content, then "". This is the
                // reverse of the text branch, which prefers content.
                val fileName = message.fileName ?: message.content ?: ""
                val bodyTextSize = o6.c_2.X0(14)
                val localColors: v3_2 = e0.b1_2.a
                d6_2.b(fileName, null, (composerImpl.l(localColors) as e0.z0_2).q, bodyTextSize, null, null, null, 0L, null, null, 0L, 2, false, 2,
                        0, null, null, composerImpl, 3072, 3120, 120818)
                composerImpl.S(-776480828)
                // The size line and its 4-high spacer appear only when fileSize is non-null and
                // greater than 0. A size of 0L or null hides both, but the S(-776480828)/q(false)
                // pair is still entered. The size text is formatted by z5.a_2.G0.
                val fileSize = message.fileSize
                if (fileSize != null && fileSize > 0L) {
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.b(modifier, smallSpacing), composerImpl)
                    d6_2.b(z5.a_2.G0(fileSize), null, secondaryColor, o6.c_2.X0(12), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058)
                }
                composerImpl.q(false)
                // This q(true) closes the info column before the spacer and icon box are added to
                // the file row.
                composerImpl.q(true)
                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.i(12f), composerImpl)
                // The icon box repeats the chip's styling: a background derived from accentColor
                // with 0.1, shape x.f_2.a(8), and typeIcon drawn 32 square in accentColor.
                val iconBoxModifier = androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.e_2.f(modifier,
                        64f), x.f_2.a(mediumSpacing)), a1.w_2.b(accentColor, 0.1f), rectangleShape)
                val iconBoxPolicy = s.m_2.e(boxAlignment, false)
                val iconBoxKeyHash = composerImpl.P
                val iconBoxLocals = composerImpl.n()
                val iconBoxMaterialized = t0.a_2.m(composerImpl, iconBoxModifier)
                if (applier !is h0.f_2) {
                    kotlin.jvm.internal.k_2.m()
                    throw NullPointerException()
                }
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.f0()
                }
                kotlin.jvm.internal.k_2.r(composerImpl, iconBoxPolicy, setMeasurePolicy)
                kotlin.jvm.internal.k_2.r(composerImpl, iconBoxLocals, setLocalMap)
                if (composerImpl.O || !p6.m_2.h(composerImpl.I(), iconBoxKeyHash)) {
                    androidx.concurrent.futures.a_2.u(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setKeyHash)
                }
                kotlin.jvm.internal.k_2.r(composerImpl, iconBoxMaterialized, setModifier)
                e0.w1_2.b(typeIcon, null, androidx.compose.foundation.layout.e_2.f(modifier, 32f), accentColor, composerImpl, 432, 0)
                // These two q(true) calls close the icon box and then the file row.
                composerImpl.q(true)
                composerImpl.q(true)
                // Below the file row there are three outcomes. With no localPath and not failed, a
                // 6-high spacer and a progress bar appear. With no localPath and failed, the
                // warning row appears. With a localPath present, nothing is drawn.
                if (message.localPath == null && !failed) {
                    composerImpl.S(418893560)
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.b(modifier, 6f), composerImpl)
                    if (progress != null) {
                        composerImpl.S(418994992)
                        composerImpl.S(-1510502054)
                        val progressChanged = composerImpl.g(progress)
                        var progressValue = composerImpl.I()
                        if (progressChanged || progressValue === emptySlot) {
                            // This provider is built with 2 where the media branch uses 1, and it
                            // sits under its own S keys. Otherwise it follows the same rebuild
                            // rule: a new provider only when progress changes or the slot is
                            // empty.
                            progressValue = ProgressProvider(progress, 2)
                            composerImpl.c0(progressValue)
                        }
                        val currentProgress = progressValue as b7.a_2
                        composerImpl.q(false)
                        p4_2.b(currentProgress,
                                androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.e_2.b(fillWidth, 3f),
                                x.f_2.a(1.5f)), 0L, 0L, 0, 0f, null, composerImpl, 0, 124)
                        composerImpl.q(false)
                    } else {
                        composerImpl.S(419271636)
                        p4_2.c(0f, 0, 0, 30, 0L, 0L, composerImpl,
                                androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.e_2.b(fillWidth, 3f),
                                x.f_2.a(1.5f)))
                        composerImpl.q(false)
                    }
                    composerImpl.q(false)
                } else if (failed && message.localPath == null) {
                    composerImpl.S(419573297)
                    val failedSpacing = 6f
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.b(modifier, failedSpacing), composerImpl)
                    // The warning row's modifier is built from fillWidth, shaped with x.f_2.a(6),
                    // given theme colour y, and then passed to d_2.l with 10 and 8. Inside the row
                    // are a 16-square warning icon, a spacer from e_2.i(6f), and the
                    // download_failed_retry text at size X0(13), all in theme colour z.
                    val failedModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.a(fillWidth,
                            x.f_2.a(failedSpacing)), (composerImpl.l(localColors) as e0.z0_2).y, rectangleShape), 10f, mediumSpacing)
                    val failedPolicy = s.q0_2.a(rowArrangement, headerAlignment, composerImpl, 48)
                    val failedKeyHash = composerImpl.P
                    val failedLocals = composerImpl.n()
                    val failedMaterialized = t0.a_2.m(composerImpl, failedModifier)
                    if (applier !is h0.f_2) {
                        kotlin.jvm.internal.k_2.m()
                        throw NullPointerException()
                    }
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    kotlin.jvm.internal.k_2.r(composerImpl, failedPolicy, setMeasurePolicy)
                    kotlin.jvm.internal.k_2.r(composerImpl, failedLocals, setLocalMap)
                    if (composerImpl.O || !p6.m_2.h(composerImpl.I(), failedKeyHash)) {
                        androidx.concurrent.futures.a_2.u(failedKeyHash, composerImpl, failedKeyHash, setKeyHash)
                    }
                    kotlin.jvm.internal.k_2.r(composerImpl, failedMaterialized, setModifier)
                    val warningIcon = z5.a_2.T0()
                    val errorColor = (composerImpl.l(localColors) as e0.z0_2).z
                    e0.w1_2.b(warningIcon, null, androidx.compose.foundation.layout.e_2.f(modifier, largeSpacing), errorColor, composerImpl, 432, 0)
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.i(failedSpacing), composerImpl)
                    val failedText = t0.a_2.o(R.string.download_failed_retry, composerImpl)
                    val captionTextSize = o6.c_2.X0(13)
                    d6_2.b(failedText, null, (composerImpl.l(localColors) as e0.z0_2).z, captionTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 3072, 0, 131058)
                    // The q(true) closes the warning row, and the q(false) closes S(419573297).
                    composerImpl.q(true)
                    composerImpl.q(false)
                } else {
                    // Even when nothing is drawn, this branch enters and closes its own S key, so
                    // each of the three outcomes has a group.
                    composerImpl.S(420697667)
                    composerImpl.q(false)
                }
                composerImpl.q(false)
            } else {
                composerImpl.S(420728636)
                // Plain text falls back from content to fileName, then to fileUrl, then to "". For
                // example, with content and fileName null and fileUrl set, the URL itself is shown
                // as the body.
                val content = message.content ?: message.fileName ?: message.fileUrl ?: ""
                val bodyTextSize = o6.c_2.X0(14)
                d6_2.b(content, null, (composerImpl.l(e0.b1_2.a) as e0.z0_2).q, bodyTextSize, null, null, null, 0L, null, null, 0L, 2,
                        false, 4, 0, null, null, composerImpl, 3072, 3120, 120818)
                composerImpl.q(false)
            }
            // These close the column and then the outer row that were opened at the start of the
            // build path.
            composerImpl.q(true)
            composerImpl.q(true)
        }
        // Unit is returned on both the skip path and the build path.
        return Unit
    }
}
