package l7;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/** Facade: androidx.compose.material3.CardKt under its minified name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b0 {
    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void c(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, h0.o_2.unwrap(composer), changed, defaults);
    }
}
