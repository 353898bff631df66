package p0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * Facade: androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name. Hands
 * every call on to a real composable lambda whose body runs the project's decompiled lambda with
 * the composer wrapped as h0.s_2 (and a RowScope as s.t0_2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements Function2, Function3, Function4, FunctionBase {
    private final ComposableLambda real;
    private final int arity;

    public b_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block)), new Body(block).getArity());
    }

    b_2(ComposableLambda real, int arity) {
        this.real = real;
        this.arity = arity;
    }

    /** The block's arity (Kotlin's casts to a function type check it). */
    @Override public int getArity() { return arity; }

    // Only the two-, three- and four-argument invoke forms exist here, so a lambda with more than
    // two parameters besides composer and changed cannot be called through this class, whereas the
    // real ComposableLambda also implements the longer function types.
    @Override public Object invoke(Object composer, Object changed) { return ((Function2) real).invoke(composer, changed); }
    @Override public Object invoke(Object a, Object composer, Object changed) { return ((Function3) real).invoke(a, composer, changed); }
    @Override public Object invoke(Object a, Object b, Object composer, Object changed) { return ((Function4) real).invoke(a, b, composer, changed); }
    @Override public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }

    /** The body given to the real lambda: the project's lambda on the facade composer. */
    static final class Body implements Function2, Function3, Function4, FunctionBase {
        private final Object block;

        Body(Object block) {
            this.block = block;
        }

        @Override public int getArity() {
            return block instanceof FunctionBase ? ((FunctionBase) block).getArity() : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        private static h0.s_2 composer(Object composer) {
            return composer instanceof h0.s_2 ? (h0.s_2) composer : new h0.s_2((Composer) composer);
        }

        @Override public Object invoke(Object composer, Object changed) { return ((Function2) block).invoke(composer(composer), changed); }
        @Override public Object invoke(Object a, Object composer, Object changed) {
            Object scope = a instanceof RowScope && !(a instanceof s.t0_2) ? new s.t0_2((RowScope) a) : a;
            return ((Function3) block).invoke(scope, composer(composer), changed);
        }
        @Override public Object invoke(Object a, Object b, Object composer, Object changed) { return ((Function4) block).invoke(a, b, composer(composer), changed); }
        @Override public boolean equals(Object o) { return o instanceof Body && ((Body) o).block.equals(block); }
        @Override public int hashCode() { return block.hashCode(); }
    }
}
