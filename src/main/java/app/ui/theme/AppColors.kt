/*
 * Re-exports theme.AppColors in this package and turns its activeColor and Error values into
 * Compose colours by reading them as packed ULong colour values.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

typealias AppColors = theme.AppColors

/** Battery-optimisation label colours in the settings. */
val StatusEnabledColor = Color(theme.AppColors.activeColor.toULong())
val StatusDisabledColor = Color(theme.AppColors.Error.toULong())
