package p6;

import kotlin.jvm.functions.Function1;

/** Facade: CollectionsKt.joinToString$default as R8 cut it down: limit and truncated were dropped (always defaulted); mask bits 1, 2, 4, 32 default separator, prefix, postfix, transform. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
