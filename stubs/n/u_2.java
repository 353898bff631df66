package n;

import java.util.List;

/** Facade: an R8 lambda group under its minified name; variant 6 is itemsIndexed's default contentType: index -> null. */
public final class u_2 implements b7.c_2 {
    public u_2(List<?> items, int variant) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
