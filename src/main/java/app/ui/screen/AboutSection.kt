/*
 * Draws an about block as one column: a version row, then three rows that each carry an
 * OpenLinkAction, with a divider before each of those three. The version string is looked up only
 * when composerImpl.I() returns h0.n_2.h, and the value found is passed to c0. The column and
 * every row are emitted the same way. The policy, local map and modifier are computed first. Then
 * come the applier check and either m(constructor) or f0(). Last, four setters are applied in a
 * fixed order.
 */
package app.ui.screen

import android.content.Context

import androidx.compose.ui.Modifier as FillElement // FillElement is internal to foundation-layout
import androidx.compose.ui.platform.LocalContext

import com.talrono.plus.R

import e0.d6_2
import e0.x2_2

import h0.v3_2

import app.ui2.u2_2

/**
 * Takes the composer and a changed bit set as untyped arguments and returns Unit. The composer is
 * cast to h0.o_2, then to h0.s_2 for every later call.
 */
object AboutSection : b7.e_2 {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Example for the skip test below: changed 2 gives 2 and 0xb = 2, so the body is skipped
        // whenever y() is true. Changed 3 masks to 3, so the body always runs.
        val composer = composerArg as h0.o_2
        // Skip recomposition when nothing relevant changed
        if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as h0.s_2).y()) {
            (composer as h0.s_2).N()
        } else {
            val localUriHandler: v3_2 = s1.t1_2.p
            val composerImpl = composer as h0.s_2
            // uriHandler is read once and shared by all three OpenLinkAction instances. context is
            // only used for the package lookup.
            val uriHandler = composerImpl.l(localUriHandler) as u2_2
            val context = composerImpl.l(LocalContext) as Context
            // Paired with the q(false) just after the version lookup, so the two calls stay
            // together if the lookup moves.
            composerImpl.S(1437245617)
            var versionName: Any? = composerImpl.I()
            // Any value other than h0.n_2.h returned by I() is used directly as the version
            // string, and no lookup is made.
            if (versionName === h0.n_2.h) {
                // Fallback shown when the installed package cannot be queried
                versionName = "1.1.14"
                try {
                    // Asks for this app's own package with flags 0. If any Exception is thrown,
                    // the fallback stays in versionName. A null versionName from the package info
                    // replaces the fallback.
                    versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                } catch (e: Exception) {
                }
                // c0 gets whatever versionName ends up holding, the fallback or the looked-up
                // value, and is only called inside this branch.
                composerImpl.c0(versionName)
            }
            val version = versionName as String?
            composerImpl.q(false)
            val modifier = t0.n_2.b
            // modifier t0.n_2.b is also the starting point for the dividers and the icon size.
            val columnPolicy = s.s_2.a(s.i_2.c, t0.b_2.t, composerImpl, 0)
            val columnKeyHash = composerImpl.P
            val columnLocalMap = composerImpl.n()
            val columnModifier = t0.a_2.m(composerImpl, modifier)
            val constructor = r1.l_2.b
            // Computed once and checked again before each of the five nodes. If composerImpl.a is
            // not an h0.f_2, k_2.m() is called and a NullPointerException stops the body before
            // W().
            val hasValidApplier = composerImpl.a is h0.f_2
            if (!hasValidApplier) {
                kotlin.jvm.internal.k_2.m()
                throw NullPointerException()
            }
            // Every row below repeats this sequence. First W(). Then m(constructor) when O is
            // true, or f0() otherwise. Then the measure policy, local map, composite key hash and
            // modifier are set, in that order. The key hash setter only runs when O is true or I()
            // differs from the hash captured before the node.
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.f0()
            }
            val setMeasurePolicy = r1.l_2.f
            kotlin.jvm.internal.k_2.r(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = r1.l_2.e
            kotlin.jvm.internal.k_2.r(composerImpl, columnLocalMap, setLocalMap)
            val setCompositeKeyHash = r1.l_2.g
            if (composerImpl.O || composerImpl.I() != columnKeyHash) {
                androidx.concurrent.futures.a_2.u(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
            }
            val setModifier = r1.l_2.d
            kotlin.jvm.internal.k_2.r(composerImpl, columnModifier, setModifier)
            val fillMaxWidth: FillElement = androidx.compose.foundation.layout.e_2.a
            // rowPadding 8f is shared by all four rows, and dividerPadding 4f by the three
            // dividers, so changing one value shifts every row or divider alike.
            val rowPadding = 8f
            val versionRowModifier = androidx.compose.foundation.layout.d_2.m(fillMaxWidth, 0.0f, rowPadding, 1)
            val centerVertically = t0.b_2.r
            val spaceBetween = s.i_2.f
            // All four rows build their policy from the same spaceBetween and centerVertically
            // values with flag 54.
            val versionRowPolicy = s.q0_2.a(spaceBetween, centerVertically, composerImpl, 54)
            val versionKeyHash = composerImpl.P
            val versionLocalMap = composerImpl.n()
            val versionModifier = t0.a_2.m(composerImpl, versionRowModifier)
            if (!hasValidApplier) {
                kotlin.jvm.internal.k_2.m()
                throw NullPointerException()
            }
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.f0()
            }
            kotlin.jvm.internal.k_2.r(composerImpl, versionRowPolicy, setMeasurePolicy)
            kotlin.jvm.internal.k_2.r(composerImpl, versionLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.I() != versionKeyHash) {
                androidx.concurrent.futures.a_2.u(versionKeyHash, composerImpl, versionKeyHash, setCompositeKeyHash)
            }
            kotlin.jvm.internal.k_2.r(composerImpl, versionModifier, setModifier)
            // Each row label uses the .j style from x2_2.e(composerImpl). This value uses .k with
            // the .s color instead.
            d6_2.b(t0.a_2.o(R.string.about_version, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, x2_2.e(composerImpl).j, composerImpl, 0, 0, 65534)
            // Example: a looked-up version of 2.0 gives the text v2.0.
            val versionText = "v" + version
            val versionStyle = x2_2.e(composerImpl).k
            d6_2.b(versionText, null, x2_2.c(composerImpl).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composerImpl, 0, 0, 65530)
            // This q(true), and those after the privacy, website and github rows, match the row
            // W() calls. The final extra one matches the column's W(), for five in all.
            composerImpl.q(true)
            val dividerPadding = 4f
            // The same divider call, built on the base modifier with dividerPadding, is repeated
            // before the website and github rows.
            z5.a_2.k(androidx.compose.foundation.layout.d_2.m(modifier, 0.0f, dividerPadding, 1), 0.0f, 0L, composerImpl, 6, 6)
            // Unlike the version row, this row wraps fillMaxWidth with an OpenLinkAction. Indices
            // 0, 1 and 2 go to the privacy, website and github rows in order, all with the same
            // uriHandler.
            val privacyRowModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.a_2.g(fillMaxWidth, OpenLinkAction(uriHandler, 0)), 0.0f, rowPadding, 1)
            val privacyRowPolicy = s.q0_2.a(spaceBetween, centerVertically, composerImpl, 54)
            val privacyKeyHash = composerImpl.P
            val privacyLocalMap = composerImpl.n()
            val privacyModifier = t0.a_2.m(composerImpl, privacyRowModifier)
            if (!hasValidApplier) {
                kotlin.jvm.internal.k_2.m()
                throw NullPointerException()
            }
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.f0()
            }
            kotlin.jvm.internal.k_2.r(composerImpl, privacyRowPolicy, setMeasurePolicy)
            kotlin.jvm.internal.k_2.r(composerImpl, privacyLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.I() != privacyKeyHash) {
                androidx.concurrent.futures.a_2.u(privacyKeyHash, composerImpl, privacyKeyHash, setCompositeKeyHash)
            }
            kotlin.jvm.internal.k_2.r(composerImpl, privacyModifier, setModifier)
            d6_2.b(t0.a_2.o(R.string.about_privacy, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, x2_2.e(composerImpl).j, composerImpl, 0, 0, 65534)
            // The trailing glyph is a literal string colored with x2_2.c(composerImpl).a and given
            // no style, unlike the labels.
            d6_2.b("\u2192", null, x2_2.c(composerImpl).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131066)
            composerImpl.q(true)
            z5.a_2.k(androidx.compose.foundation.layout.d_2.m(modifier, 0.0f, dividerPadding, 1), 0.0f, 0L, composerImpl, 6, 6)
            val websiteRowModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.a_2.g(fillMaxWidth, OpenLinkAction(uriHandler, 1)), 0.0f, rowPadding, 1)
            val websiteRowPolicy = s.q0_2.a(spaceBetween, centerVertically, composerImpl, 54)
            val websiteKeyHash = composerImpl.P
            val websiteLocalMap = composerImpl.n()
            val websiteModifier = t0.a_2.m(composerImpl, websiteRowModifier)
            if (!hasValidApplier) {
                kotlin.jvm.internal.k_2.m()
                throw NullPointerException()
            }
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.f0()
            }
            kotlin.jvm.internal.k_2.r(composerImpl, websiteRowPolicy, setMeasurePolicy)
            kotlin.jvm.internal.k_2.r(composerImpl, websiteLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.I() != websiteKeyHash) {
                androidx.concurrent.futures.a_2.u(websiteKeyHash, composerImpl, websiteKeyHash, setCompositeKeyHash)
            }
            kotlin.jvm.internal.k_2.r(composerImpl, websiteModifier, setModifier)
            d6_2.b(t0.a_2.o(R.string.about_website, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, x2_2.e(composerImpl).j, composerImpl, 0, 0, 65534)
            // The website row's value is a second string resource. It has the same .a color as the
            // privacy glyph but the .k style.
            val websiteLabel = t0.a_2.o(R.string.about_website_label, composerImpl)
            val websiteStyle = x2_2.e(composerImpl).k
            d6_2.b(websiteLabel, null, x2_2.c(composerImpl).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, websiteStyle, composerImpl, 0, 0, 65530)
            composerImpl.q(true)
            z5.a_2.k(androidx.compose.foundation.layout.d_2.m(modifier, 0.0f, dividerPadding, 1), 0.0f, 0L, composerImpl, 6, 6)
            val githubRowModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.a_2.g(fillMaxWidth, OpenLinkAction(uriHandler, 2)), 0.0f, rowPadding, 1)
            val githubRowPolicy = s.q0_2.a(spaceBetween, centerVertically, composerImpl, 54)
            val githubKeyHash = composerImpl.P
            val githubLocalMap = composerImpl.n()
            val githubModifier = t0.a_2.m(composerImpl, githubRowModifier)
            if (!hasValidApplier) {
                kotlin.jvm.internal.k_2.m()
                throw NullPointerException()
            }
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.f0()
            }
            kotlin.jvm.internal.k_2.r(composerImpl, githubRowPolicy, setMeasurePolicy)
            kotlin.jvm.internal.k_2.r(composerImpl, githubLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.I() != githubKeyHash) {
                androidx.concurrent.futures.a_2.u(githubKeyHash, composerImpl, githubKeyHash, setCompositeKeyHash)
            }
            kotlin.jvm.internal.k_2.r(composerImpl, githubModifier, setModifier)
            d6_2.b(t0.a_2.o(R.string.about_github, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, x2_2.e(composerImpl).j, composerImpl, 0, 0, 65534)
            // The github row ends in an icon from o6.c_2.v1 rather than text. It is sized with
            // e_2.f(modifier, 22f) and tinted with the same .s color as the version text.
            val githubIcon = o6.c_2.v1(composerImpl)
            val iconTint = x2_2.c(composerImpl).s
            e0.w1_2.a(githubIcon, "GitHub", androidx.compose.foundation.layout.e_2.f(modifier, 22f), iconTint, composerImpl, 440, 0)
            composerImpl.q(true)
            // Matches the column's W() at the top. Dropping either final q(true) leaves the W()
            // and q(true) counts unequal.
            composerImpl.q(true)
        }
        // Unit is returned by both the skip path and the full path.
        return Unit
    }
}
