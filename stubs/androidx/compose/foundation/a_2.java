package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import facade.Jvm;

import kotlin.jvm.functions.Function0;

/** Facade: foundation BackgroundKt, ClickableKt and ScrollKt under their minified name. */
public final class a_2 {
    /** Modifier.background(brush). */
    public static Modifier b(Modifier modifier, Brush brush) {
        return BackgroundKt.background(modifier, brush, RectangleShapeKt.getRectangleShape(), 1f);
    }

    /** Modifier.background(color, shape). */
    public static Modifier c(Modifier modifier, long color, Shape shape) {
        return (Modifier) Jvm.call(BackgroundKt.class, "background-bw27NRU", modifier, color, shape);
    }

    /** Modifier.clickable(onClick = onClick). */
    public static Modifier g(Modifier modifier, Function0 onClick) {
        return (Modifier) Jvm.call(ClickableKt.class, "clickable-XHw0xAI$default", modifier, false, null, null, onClick, 7, null);
    }

    /** Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick). */
    public static Modifier i(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return (Modifier) Jvm.call(ClickableKt.class, "combinedClickable-cJG_KMw$default", modifier, false, null, null, null, onLongClick, null, onClick, 47, null);
    }

    /** rememberScrollState(). */
    public static ScrollState k(Composer composer) {
        return ScrollKt.rememberScrollState(0, h0.o_2.unwrap(composer), 0, 1);
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier n(Modifier modifier, ScrollState state) {
        return (Modifier) Jvm.call(ScrollKt.class, "verticalScroll$default", modifier, state, false, null, false, 14, null);
    }
}
