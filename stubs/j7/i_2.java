package j7;

/** Facade: StringsKt (isBlank) under its minified name. */
public final class i_2 {
    private i_2() {
    }

    public static boolean x1(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
