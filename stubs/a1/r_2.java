package a1;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Facade: androidx.compose.ui.graphics.RectangleShapeKt under its minified name. */
public final class r_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
