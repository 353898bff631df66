package t;

import androidx.compose.ui.unit.Density;

/** Facade: androidx.compose.foundation.lazy.LazyListMeasureResult under its minified name. */
public final class v_2 {
    /** density. */
    public final Density h;

    v_2(Density density) {
        h = density;
    }
}
