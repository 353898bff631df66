package t;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Facade: androidx.compose.foundation.lazy.LazyListInterval under its minified name. */
public final class h_2 {
    final Function1 key;
    final Function1 type;
    final Function4 item;

    public h_2(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /** items(count, key, contentType, itemContent) on the real scope. */
    public void items(androidx.compose.foundation.lazy.LazyListScope scope, int count) {
        scope.items(count, key, type, item);
    }
}
