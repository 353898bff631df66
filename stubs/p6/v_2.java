/*
 * Unlike Kotlin's EmptySet, this set is not Serializable.
 */
package p6;

import java.util.AbstractSet;
import java.util.Iterator;

/** Facade: kotlin.collections.EmptySet under its minified name; a Set reading the real emptySet(). */
public final class v_2 extends AbstractSet<Object> {
    public static final v_2 h = new v_2();

    private v_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.collections.SetsKt.emptySet().iterator();
    }

    @Override
    public int size() {
        return kotlin.collections.SetsKt.emptySet().size();
    }
}
