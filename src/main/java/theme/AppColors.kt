/*
 * Holds the app's colours as packed Compose colour bits in Long fields, several under more than
 * one name for different callers.
 */
package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's fixed colours, read by the minified screens as packed Color bits (Long). Also known as
 * app.ui.theme.AppColors.
 */
object AppColors {
    /**
     * Compose packs an sRGB ARGB value into the upper 32 bits, so 0xFF1E88E5 becomes
     * 0xFF1E88E500000000; toLong keeps those bits.
     */
    private fun argb(value: Long) = Color(value).value.toLong()

    @JvmField val audioAccent = argb(0xFFFF9800)
    @JvmField val imageAccent = argb(0xFF4CAF50)
    @JvmField val videoAccent = argb(0xFF9C27B0)
    @JvmField val defaultAccent = argb(0xFF607D8B)
    @JvmField val secondaryText = argb(0xFF757575)
    @JvmField val videoColor = videoAccent
    @JvmField val audioColor = audioAccent
    @JvmField val neutralColor = defaultAccent
    @JvmField val mutedTextColor = secondaryText
    @JvmField val activeColor = imageAccent
    @JvmField val Error = argb(0xFFD32F2F)
    @JvmField val errorColor = Error
    @JvmField val disconnectedColor = argb(0xFF9E9E9E)
    @JvmField val accent = argb(0xFF1E88E5)
    @JvmField val mutedText = secondaryText
}
