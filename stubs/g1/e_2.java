package g1;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/** Facade: androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name; wraps the real builder. */
public final class e_2 {
    private final ImageVector.Builder real;

    /** The Builder constructor with its default mask. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        real = (ImageVector.Builder) facade.Jvm.make(ImageVector.Builder.class, name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults, null);
    }

    /** addPath(pathData, fill = fill). */
    public static void a(e_2 builder, List<?> pathData, a1.v0_2 fill) {
        // A null fill throws a NullPointerException here, though addPath itself accepts a null
        // fill.
        facade.Jvm.call(ImageVector.Builder.class, "addPath-oIyEayM$default", builder.real, pathData, 0, null, fill.brush, 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, 0x3FF6, null);
    }

    public f_2 b() {
        return new f_2(real.build());
    }
}
