package r2;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Facade: DrawableCompat.setTint under its readable alias. */
public final class DrawableTint {
    private DrawableTint() {
    }

    public static void setTint(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }
}
