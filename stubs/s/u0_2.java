package s;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Facade: androidx.compose.foundation.layout.RowScopeInstance under its minified name. */
public final class u0_2 {
    public static final RowScopeInstance a = RowScopeInstance.INSTANCE;
}
