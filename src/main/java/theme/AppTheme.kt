/*
 * Builds the app's light or dark Material 3 scheme from the system setting with the accent as
 * primary, and updates the window through UiCallback after each composition.
 */
@file:JvmName("AppTheme")

package theme

import actions.UiCallback
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView

/**
 * Rebuilds the Color from the packed bits that AppColors stores.
 */
private val Blue = Color(AppColors.accent.toULong())

/** The app's Material 3 theme; the status bar takes the primary colour (UiCallback's default kind). */
@Composable
fun apply(content: @Composable () -> Unit) {
    val colorScheme = if (isSystemInDarkTheme()) darkColorScheme(primary = Blue) else lightColorScheme(primary = Blue)
    val view = LocalView.current
    // Skipped in edit mode, such as previews; SideEffect runs after every successful composition.
    if (!view.isInEditMode) SideEffect { UiCallback(view, 8, colorScheme).invoke() }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
