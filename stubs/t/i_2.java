package t;

/** Facade: androidx.compose.foundation.lazy.LazyListIntervalContent under its minified name; kotlin.jvm.internal.k_2.c hands its intervals on to the real LazyListScope. */
public final class i_2 extends x_2 {
    public final u.g1_2 b = new u.g1_2();
}
