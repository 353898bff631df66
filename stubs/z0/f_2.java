package z0;

import androidx.compose.ui.geometry.Size;

/** Facade: androidx.compose.ui.geometry.Size under its minified name. */
public final class f_2 {
    /** height of a packed size. */
    public static float b(long size) {
        return (Float) facade.Jvm.call(Size.class, "getHeight-impl", size);
    }

    /** width of a packed size. */
    public static float d(long size) {
        return (Float) facade.Jvm.call(Size.class, "getWidth-impl", size);
    }
}
