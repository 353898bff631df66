package i7;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Facade: SetsKt___SetsKt (minus, plus) under its minified name. */
public final class k_2 {
    private k_2() {
    }

    public static Set p2(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set q2(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
