package e0

import androidx.compose.material3.ColorScheme

/** Facade: androidx.compose.material3.ColorScheme under its minified name; the colours as packed longs. */
class z0_2(@JvmField val scheme: ColorScheme) {
    /**
     * Only these ten of ColorScheme's many colours are copied, once, at construction.
     */
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val b = scheme.onPrimary.value.toLong()
    @JvmField val c = scheme.primaryContainer.value.toLong()
    @JvmField val n = scheme.background.value.toLong()
    @JvmField val q = scheme.onSurface.value.toLong()
    @JvmField val r = scheme.surfaceVariant.value.toLong()
    @JvmField val s = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w = scheme.error.value.toLong()
    @JvmField val y = scheme.errorContainer.value.toLong()
    @JvmField val z = scheme.onErrorContainer.value.toLong()
}
