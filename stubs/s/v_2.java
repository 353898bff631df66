package s;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Facade: androidx.compose.foundation.layout.ColumnScopeInstance under its minified name. */
public final class v_2 {
    public static final ColumnScopeInstance a = ColumnScopeInstance.INSTANCE;
}
