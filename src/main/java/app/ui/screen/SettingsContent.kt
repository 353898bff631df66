/*
 * Lays out a settings screen as one column, inside the given padding values, of titled sections:
 * connection, recent, file handling, history, other and about. A 24f spacer follows each section.
 * Each section is a title string resource plus a content lambda wrapped by p0.c_2.c under its own
 * integer key. The constructor values are only forwarded into those content classes. The recent
 * section is added only when recentItems is not empty.
 */
package app.ui.screen

import com.talrono.plus.R
import com.talrono.plus.data.model.ConnectionState

/**
 * devices goes to both the connection and recent sections, and state only to the connection
 * section. Each Int code goes to one OptionSectionContent together with its own callback.
 */
class SettingsContent(val recentItems: List<*>, val onConnectionAction: b7.a_2, val connectionState: ConnectionState, val devices: List<*>, val onDisconnect: b7.a_2, val onRefresh: b7.a_2, val state: h0.o1_2, val lastText: String, val onRecentSelect: b7.c_2, val onRecentRemove: b7.c_2, val fileHandlingCode: Int, val onFileAction: b7.c_2, val historyCode: Int, val onHistoryAction: b7.c_2, val onOtherAction: b7.c_2, val debugEnabled: Boolean) : b7.f_2 {

    override fun invoke(paddingValuesArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val paddingValues = paddingValuesArg as s.l0_2
        val composer = composerArg as h0.o_2
        val changed = (changedArg as Number).toInt()
        // Example: changed 16 with g(paddingValues) false gives dirty 18, and 18 and 0x5b = 18, so
        // the body is skipped if y() is true. With g true, dirty is 20, which masks to 16, and the
        // body runs. If changed already has any of the 0xe bits set, it is used unchanged.
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as h0.s_2).g(paddingValues)) 4 else 2) else changed
        // Skip recomposition when nothing relevant changed
        if ((dirty and 0x5b) == 18 && (composer as h0.s_2).y()) {
            (composer as h0.s_2).N()
        } else {
            val modifier = t0.n_2.b
            // Starts from e_2.c, applies paddingValues and then 16f, and combines the result with
            // a_2.k(composer) through a_2.n.
            val scrollModifier = androidx.compose.foundation.a_2.n(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.e_2.c, paddingValues), 16f), androidx.compose.foundation.a_2.k(composer))
            val columnPolicy = s.s_2.a(s.i_2.c, t0.b_2.t, composer, 0)
            val composerImpl = composer as h0.s_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materialized = t0.a_2.m(composer, scrollModifier)
            val constructor = r1.l_2.b
            // If the applier is not an h0.f_2, k_2.m() is called and a NullPointerException stops
            // the body before W().
            if (composerImpl.a !is h0.f_2) {
                kotlin.jvm.internal.k_2.m()
                throw NullPointerException()
            }
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.f0()
            }
            kotlin.jvm.internal.k_2.r(composer, columnPolicy, r1.l_2.f)
            kotlin.jvm.internal.k_2.r(composer, localMap, r1.l_2.e)
            val setCompositeKeyHash = r1.l_2.g
            if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                androidx.concurrent.futures.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            kotlin.jvm.internal.k_2.r(composer, materialized, r1.l_2.d)
            r3.e_2.f(t0.a_2.o(R.string.section_connection, composer), p0.c_2.c(1274516759, ConnectionSectionContent(onConnectionAction, connectionState, devices, onDisconnect, onRefresh, state), composer), composer, 48)
            val sectionSpacing = 24f
            androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.b(modifier, sectionSpacing), composer)
            // S(-1102884107) and q(false) bracket the optional recent section, so this call pair
            // runs whether or not the section appears.
            composerImpl.S(-1102884107)
            val recent = recentItems
            // The recent section is only shown when there is something to list
            if (!recent.isEmpty()) {
                r3.e_2.f(t0.a_2.o(R.string.section_recent, composer), p0.c_2.c(-491438862, RecentSectionContent(recent, lastText, devices, onRecentSelect, onRecentRemove), composer), composer, 48)
                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.b(modifier, sectionSpacing), composer)
            }
            composerImpl.q(false)
            // File handling and history share OptionSectionContent. They are told apart by index 0
            // and 1, alongside their own code and callback.
            r3.e_2.f(t0.a_2.o(R.string.section_file_handling, composer), p0.c_2.c(-1672882482, OptionSectionContent(fileHandlingCode, 0, onFileAction), composer), composer, 48)
            androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.b(modifier, sectionSpacing), composer)
            r3.e_2.f(t0.a_2.o(R.string.section_history, composer), p0.c_2.c(-703279857, OptionSectionContent(historyCode, 1, onHistoryAction), composer), composer, 48)
            androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.b(modifier, sectionSpacing), composer)
            r3.e_2.f(t0.a_2.o(R.string.section_other, composer), p0.c_2.c(266322768, OtherSectionContent(onOtherAction, debugEnabled), composer), composer, 48)
            androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.b(modifier, sectionSpacing), composer)
            // About uses the shared aboutContent instead of a newly wrapped lambda. A 24f spacer
            // still follows it, so the column ends with a gap.
            r3.e_2.f(t0.a_2.o(R.string.section_about, composer), `ComposableSingletons$SettingsScreenKt`.aboutContent, composer, 48)
            androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.b(modifier, sectionSpacing), composer)
            composerImpl.q(true)
        }
        return Unit
    }
}
