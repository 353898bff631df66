package p6;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Facade: CollectionsKt___CollectionsKt (first, firstOrNull) under its minified name. */
public final class r_2 {
    private r_2() {
    }

    public static Object a2(List list) {
        return CollectionsKt.first(list);
    }

    public static Object b2(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
