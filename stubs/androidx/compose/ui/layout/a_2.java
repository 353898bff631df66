package androidx.compose.ui.layout;

/** Facade: androidx.compose.ui.layout.LayoutCoordinatesKt under its minified name. */
public final class a_2 {
    /** boundsInWindow(). */
    public static z0.d_2 c(p1.v_2 coordinates) {
        return new z0.d_2(LayoutCoordinatesKt.boundsInWindow(coordinates.real));
    }
}
