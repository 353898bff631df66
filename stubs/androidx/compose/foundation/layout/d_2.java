package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import facade.Jvm;

/** Facade: foundation-layout PaddingKt and SpacerKt under their minified name. */
public final class d_2 {
    /** Spacer(modifier). */
    public static void e(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, h0.o_2.unwrap(composer), 0);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier j(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    /** Modifier.padding(all.dp). */
    public static Modifier k(Modifier modifier, float all) {
        return (Modifier) Jvm.call(PaddingKt.class, "padding-3ABfNKs", modifier, all);
    }

    /** Modifier.padding(horizontal.dp, vertical.dp). */
    public static Modifier l(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) Jvm.call(PaddingKt.class, "padding-VpY3zN4", modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with the given default mask. */
    public static Modifier m(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (Modifier) Jvm.call(PaddingKt.class, "padding-VpY3zN4$default", modifier, horizontal, vertical, defaults, null);
    }

    /** Modifier.padding(top, end, bottom) with the given default mask (start, 0 at every call, is left to it). */
    public static Modifier n(Modifier modifier, float top, float end, float bottom, int defaults) {
        return (Modifier) Jvm.call(PaddingKt.class, "padding-qDBjuR0$default", modifier, 0f, top, end, bottom, defaults, null);
    }
}
