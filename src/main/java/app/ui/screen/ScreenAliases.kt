/*
 * Gives existing lambda classes extra type names and adds ProgressProvider, which turns a
 * whole-number percent into a fraction when invoked.
 */
package app.ui.screen

// Second names under which the screens call existing lambda classes.
typealias StateAction = DialogStateResetAction
typealias MessageActionCallback = ClearMessageAction
typealias ScreenContentLambda = SelectAllButtonOrStatusBanner
typealias TopBarActionCallback = ComposeActionLambda
typealias PeerItemText = PeerNameText
typealias PeerItemClick = PeerSelectAction
typealias PeerItemIcon = TintedIcon
typealias ProgressLambda = ProgressProvider

/** A download's progress for a progress bar: percent (0–100) as a fraction. */
class ProgressProvider(private val progress: Int, private val kind: Int) : b7.a_2 {
    /**
     * This is float division: 45 gives 0.45. The value is not clamped, so 150 gives 1.5.
     */
    override fun invoke(): Any = progress / 100f
}

