package j7;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Facade: MapsKt (plus, toMutableMap) under its minified name. */
public final class e_2 {
    private e_2() {
    }

    public static Map b1(Map map, o6.i_2 pair) {
        return MapsKt.plus(map, pair.pair);
    }

    public static Map i1(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
