package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import facade.Jvm;

/** Facade: foundation-layout SizeKt under its minified name. */
public final class e_2 {
    /** fillMaxWidth(). */
    public static final FillElement a = (FillElement) SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    /** fillMaxSize(). */
    public static final FillElement c = (FillElement) SizeKt.fillMaxSize(Modifier.Companion, 1f);

    /** Modifier.height(height.dp). */
    public static Modifier b(Modifier modifier, float height) {
        return (Modifier) Jvm.call(SizeKt.class, "height-3ABfNKs", modifier, height);
    }

    /** Modifier.size(size.dp). */
    public static Modifier f(Modifier modifier, float size) {
        return (Modifier) Jvm.call(SizeKt.class, "size-3ABfNKs", modifier, size);
    }

    /** Modifier.width(width.dp). */
    public static Modifier i(float width) {
        return (Modifier) Jvm.call(SizeKt.class, "width-3ABfNKs", Modifier.Companion, width);
    }
}
