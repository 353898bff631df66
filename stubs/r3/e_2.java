package r3;

/** Facade: the app's own MainScreen.Section (a titled card) under the minified holder R8 moved it to. */
public final class e_2 {
    /** Section(title, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(String title, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.main.MainScreen.Section(title, content, h0.o_2.unwrap(composer), changed & 1);
    }
}
