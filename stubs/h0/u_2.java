package h0;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Facade: androidx.compose.runtime.RecomposeScopeImplKt under its minified name. */
public final class u_2 {
    public static int p(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
