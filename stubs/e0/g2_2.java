package e0;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Facade: androidx.compose.material3.ListItemKt under its minified name. */
public final class g2_2 {
    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation). */
    public static void a(Function2 headline, Modifier modifier, Function2 overline, Function2 supporting, Function2 leading, Function2 trailing, ListItemColors colors, float tonalElevation, float shadowElevation, Composer composer, int changed, int defaults) {
        facade.Jvm.call(ListItemKt.class, "ListItem-HXNGIdc", headline, modifier, overline, supporting, leading, trailing, colors, tonalElevation, shadowElevation, h0.o_2.unwrap(composer), changed, defaults);
    }
}
