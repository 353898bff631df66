package p3;

/** Facade: androidx.navigation.NavController under its minified name. */
public final class n_2 {
    /** popBackStack(). */
    public static void i(z_2 navController) {
        navController.real.popBackStack();
    }
}
