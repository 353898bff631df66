package z5;

import java.util.List;

/** Facade: holder of MathKt.roundToInt and CollectionsKt.listOf (plus UI members) under a minified name. */
public final class a_2 {
    private a_2() {
    }

    public static List d1(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int s1(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // UI members: AnimatedVisibility, Coil AsyncImage, HorizontalDivider and material icons.

    /** Cache of Icons.Filled.ContentCopy. */
    public static g1.f_2 e;
    /** Cache of Icons.Filled.QrCodeScanner. */
    public static g1.f_2 i;

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(androidx.compose.foundation.layout.ColumnScope scope, boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, h0.o_2.unwrap(composer), changed, defaults);
    }

    /** Coil AsyncImage(model, contentDescription, modifier). */
    public static void e(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        facade.Jvm.call(coil.compose.SingletonAsyncImageKt.class, "AsyncImage-gl8XCv8", model, contentDescription, modifier, null, null, null, null, 0f, null, 0, false, null, h0.o_2.unwrap(composer), 0, 0, 0xFF8);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void k(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        facade.Jvm.call(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo", modifier, thickness, color, h0.o_2.unwrap(composer), changed, defaults);
    }

    /** Icons.Filled.Computer. */
    public static g1.f_2 J0() {
        return new g1.f_2(androidx.compose.material.icons.filled.ComputerKt.getComputer(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Image. */
    public static g1.f_2 L0() {
        return new g1.f_2(androidx.compose.material.icons.filled.ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.MusicNote. */
    public static g1.f_2 P0() {
        return new g1.f_2(androidx.compose.material.icons.filled.MusicNoteKt.getMusicNote(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Warning. */
    public static g1.f_2 T0() {
        return new g1.f_2(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The app's size text (app.ui.screen.MessageFormat.kt), moved into this holder by R8. */
    public static String G0(long bytes) {
        return app.ui.screen.MessageFormatKt.sizeText(bytes);
    }
}
