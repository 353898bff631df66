package s1;

import androidx.compose.ui.platform.UriHandler;

/** Facade: androidx.compose.ui.platform.AndroidUriHandler under its minified name; wraps the real handler. */
public final class j1_2 implements app.ui2.u2_2 {
    private final UriHandler real;

    public j1_2(UriHandler real) {
        this.real = real;
    }

    /** openUri(uri). */
    public void a(String uri) {
        real.openUri(uri);
    }

    @Override
    public void openUri(String uri) {
        real.openUri(uri);
    }
}
