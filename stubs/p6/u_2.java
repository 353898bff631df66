/*
 * Unlike Kotlin's EmptyMap, this map is not Serializable.
 */
package p6;

import java.util.AbstractMap;
import java.util.Set;

/** Facade: kotlin.collections.EmptyMap under its minified name; a Map reading the real emptyMap(). */
public final class u_2 extends AbstractMap<Object, Object> {
    public static final u_2 h = new u_2();

    private u_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return kotlin.collections.MapsKt.emptyMap().entrySet();
    }
}
