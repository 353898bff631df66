package g1;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Facade: androidx.compose.ui.graphics.vector.VectorKt under its minified name. */
public final class i0_2 {
    public static final int a = VectorKt.getDefaultFillType();
}
