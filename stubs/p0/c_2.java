package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Facade: androidx.compose.runtime.internal.ComposableLambdaKt under its minified name. */
public final class c_2 {
    /** The class-init read that the inlined composableLambdaInstance left behind. */
    public static final Object a = ComposableLambdaKt.SLOTS_PER_INT;

    /** rememberComposableLambda(key, tracked = true, block). */
    public static b_2 c(int key, Object block, Composer composer) {
        b_2.Body body = new b_2.Body(block);
        // Unlike rememberComposableLambda, which returns one object, each call returns a new b_2,
        // though b_2.equals treats wrappers of the same lambda as equal.
        return new b_2(ComposableLambdaKt.rememberComposableLambda(key, true, body, h0.o_2.unwrap(composer), 0), body.getArity());
    }
}
