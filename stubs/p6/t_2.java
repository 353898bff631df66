/*
 * Unlike Kotlin's EmptyList, this list is neither RandomAccess nor Serializable.
 */
package p6;

import java.util.AbstractList;

/** Facade: kotlin.collections.EmptyList under its minified name; a List reading the real emptyList(). */
public final class t_2 extends AbstractList<Object> {
    public static final t_2 h = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return kotlin.collections.CollectionsKt.emptyList().size();
    }
}
