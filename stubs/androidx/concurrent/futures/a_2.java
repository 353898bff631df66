package androidx.concurrent.futures;

/** Facade: R8's outline holder (string concatenations, plus UI members) under a minified name. */
public final class a_2 {
    private a_2() {
    }

    public static String g(String text, int value) {
        return text + value;
    }
}
