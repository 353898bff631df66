package t0;

import androidx.compose.ui.Alignment;

/** Facade: androidx.compose.ui.Alignment.Companion under its minified name. */
public final class b_2 {
    public static final Alignment h = Alignment.Companion.getTopStart();
    public static final Alignment l = Alignment.Companion.getCenter();
    public static final Alignment m = Alignment.Companion.getCenterEnd();
    public static final Alignment.Vertical q = Alignment.Companion.getTop();
    public static final Alignment.Vertical r = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal t = Alignment.Companion.getStart();
    public static final Alignment.Horizontal u = Alignment.Companion.getCenterHorizontally();
}
