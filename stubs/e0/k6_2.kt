/*
 * Only five of material3 Typography's styles are exposed.
 */
package e0

import androidx.compose.material3.Typography
import y1.g0_2

/** Facade: androidx.compose.material3.Typography under its minified name. */
class k6_2(typography: Typography) {
    @JvmField val b = g0_2(typography.displayMedium)
    @JvmField val g = g0_2(typography.titleLarge)
    @JvmField val j = g0_2(typography.bodyLarge)
    @JvmField val k = g0_2(typography.bodyMedium)
    @JvmField val o = g0_2(typography.labelSmall)
}
