package app.ui.screen

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.talrono.plus.FacadeRunner
import org.robolectric.Shadows.shadowOf

/** The decompiled AboutSection renders real Compose through the facades. */
@RunWith(FacadeRunner::class)
class AboutSectionTest {
    @Test
    fun showsVersionAndLinkRowsAndOpensTheWebsite() {
        val opened = mutableListOf<String>()
        val handler = object : UriHandler {
            override fun openUri(uri: String) { opened += uri }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalUriHandler provides handler) {
                p0.c_2.c(1, AboutSection, currentComposer).invoke(currentComposer, 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val rows = nodes(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
            .mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.let { it to node } }
        assertEquals(
            listOf("Version", "v1.0", "Privacy policy →", "Website product.example", "Source code"),
            rows.map { it.first })
        rows.first { it.first.startsWith("Website") }.second.config[SemanticsActions.OnClick].action!!()
        assertEquals(listOf("https://www.product.example/"), opened)
    }

    private fun root(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
