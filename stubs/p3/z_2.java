package p3;

import androidx.navigation.NavHostController;

/** Facade: androidx.navigation.NavHostController under its minified name; wraps the real controller. */
public final class z_2 {
    public final NavHostController real;

    public z_2(NavHostController real) {
        this.real = real;
    }
}
