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
}
