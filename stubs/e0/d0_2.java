/*
 * Calls material3's app bars without a scroll behavior, so the bar keeps its colours as content
 * scrolls; material3 changes them when given a TopAppBarScrollBehavior.
 */
package e0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Facade: androidx.compose.material3.AppBarKt under its minified name (scrollBehavior stays null). */
public final class d0_2 {
    /** CenterAlignedTopAppBar. */
    public static void a(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        facade.Jvm.call(AppBarKt.class, "CenterAlignedTopAppBar-GHTll3U", title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null, h0.o_2.unwrap(composer), changed, defaults);
    }

    /** TopAppBar. */
    public static void c(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        facade.Jvm.call(AppBarKt.class, "TopAppBar-GHTll3U", title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null, h0.o_2.unwrap(composer), changed, defaults);
    }
}
