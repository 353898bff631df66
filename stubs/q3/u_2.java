package q3;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Facade: an R8 lambda group under its minified name; variant 3 is itemsIndexed's key: index -> key(index, items[index]). */
public final class u_2 implements b7.c_2 {
    private final Function2 key;
    private final List<?> items;

    /**
     * The variant argument is ignored, so every instance acts as itemsIndexed's key.
     */
    public u_2(Function2 key, int variant, List<?> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(index, items.get((Integer) index));
    }
}
