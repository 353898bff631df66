package androidx.concurrent.futures;

/** Facade: R8's outline holder (string concatenations, plus UI members) under a minified name. */
public final class a_2 {
    private a_2() {
    }

    public static String g(String text, int value) {
        return text + value;
    }

    /** The outlined Layout step: composer.updateRememberedValue(hash); composer.apply(hash, setCompositeKeyHash). */
    @SuppressWarnings("unchecked")
    public static void u(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(applied, block);
    }
}
