/*
 * Keeps the composable lambdas that screens share as single static fields, plus DescribedIcon, a
 * base class that draws one Material icon with a content description from a string resource. Each
 * p0.b_2 wrapper is built once, when its holder object is first used, from a fixed key and a
 * shared content object. The other fields hand on lambdas from ComposableLambdas. The three icon
 * objects differ only in the icon and the string they pass to the base.
 */
package app.ui.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Send
import androidx.compose.ui.graphics.vector.ImageVector
import com.talrono.plus.R

// Singleton composable lambdas the screens name; each wraps one shared content object.

object ScreenComposables {
    @JvmField val actionButtonContent = p0.b_2(-1214519406, DeleteConfirmButton.INSTANCE, false)
    @JvmField val activeBadgeContent = p0.b_2(1830451402, PeerActiveLabelContent.INSTANCE, false)
    @JvmField val inactiveBadgeContent = p0.b_2(-583126575, PeerOfflineLabelContent.INSTANCE, false)
    @JvmField val actionIcon = ComposableLambdas.lambda2
}

object TopBarContents {
    @JvmField val navigationIconContent = p0.b_2(-1391245083, BackIconContent.INSTANCE, false)
    @JvmField val title = p0.b_2(1562117232, SettingsTitleContent.INSTANCE, false)
    @JvmField val textButtonContent = p0.b_2(-327146157, CancelButton.INSTANCE, false)
}

object IconButtonContents {
    @JvmField val iconContent = ComposableLambdas.lambda1
}

object CardLambdas {
    @JvmField val retryButtonContent = ComposableLambdas.lambda5
}

object FileSheetComposables {
    @JvmField val lastActionHeadline = ComposableLambdas.lambda6
    @JvmField val lastActionLeading = ComposableLambdas.lambda7
}

/** An icon with its content description, drawn through the Icon facade. */
abstract class DescribedIcon(private val icon: () -> ImageVector, private val description: Int) : b7.e_2 {
    /**
     * This uses the same skip test as the other composable lambdas: when changed & 11 equals 2 and
     * y() is true, only N() runs and no icon is drawn.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as h0.s_2
        if (((changed as Number).toInt() and 11) == 2 && impl.y()) {
            impl.N()
        } else {
            // icon() is called on every drawing run and wrapped in g1.f_2. The description id is
            // turned into text through t0.a_2.o with this composer, and the remaining arguments
            // are passed unchanged.
            e0.w1_2.b(g1.f_2(icon()), t0.a_2.o(description, impl), null, 0L, impl, 0, 12)
        }
        return o6.o_2.a
    }
}

/** Leaves selection mode (the selection bar's navigation icon). */
object ExitSelectionIcon : DescribedIcon({ Icons.Default.Close }, R.string.action_cancel)

/** Deletes the selected messages (the selection bar's action). */
object DeleteActionIcon : DescribedIcon({ Icons.Default.Delete }, R.string.action_delete)

/** The push button's icon: send the clipboard to the PC. */
object ComposableContent : DescribedIcon({ Icons.Default.Send }, R.string.cd_push_phone_icon)

/** The about section, under the name SettingsContent gives it. */
object `ComposableSingletons$SettingsScreenKt` {
    // AboutSection is passed as the object itself, not through an INSTANCE field like the wrappers
    // above.
    @JvmField val aboutContent = p0.b_2(-1398473911, AboutSection, false)
}
