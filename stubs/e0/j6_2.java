package e0;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;

/** Facade: androidx.compose.material3.TopAppBarDefaults under its minified name. */
public final class j6_2 {
    /** TopAppBarExpandedHeight. */
    public static final float a = (Float) facade.Jvm.on(TopAppBarDefaults.class, TopAppBarDefaults.INSTANCE, "getTopAppBarExpandedHeight-D9Ej5fM");

    /** The scheme's default TopAppBarColors. */
    public static Colors a(z0_2 colorScheme) {
        return new Colors(TopAppBarDefaults.INSTANCE.getDefaultTopAppBarColors$material3_release(colorScheme.scheme));
    }

    /** topAppBarColors(containerColor, navigationIconContentColor, titleContentColor, actionIconContentColor); scrolledContainerColor defaulted. */
    public static TopAppBarColors c(long container, long navigationIcon, long title, long action, Composer composer, int defaults) {
        return (TopAppBarColors) facade.Jvm.on(TopAppBarDefaults.class, TopAppBarDefaults.INSTANCE, "topAppBarColors-zjMxDiM", container, 0L, navigationIcon, title, action, h0.o_2.unwrap(composer), 0, defaults);
    }

    /** Facade: androidx.compose.material3.TopAppBarColors. */
    public static final class Colors {
        private final TopAppBarColors real;

        Colors(TopAppBarColors real) {
            this.real = real;
        }

        /** copy(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor). */
        public TopAppBarColors a(long container, long scrolled, long navigationIcon, long title, long action) {
            return (TopAppBarColors) facade.Jvm.on(TopAppBarColors.class, real, "copy-t635Npw", container, scrolled, navigationIcon, title, action);
        }
    }
}
