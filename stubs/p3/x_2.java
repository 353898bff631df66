package p3;

import androidx.navigation.NavGraphBuilder;

/** Facade: androidx.navigation.NavGraphBuilder under its minified name; wraps the real builder. */
public final class x_2 {
    public final NavGraphBuilder real;

    public x_2(NavGraphBuilder real) {
        this.real = real;
    }
}
