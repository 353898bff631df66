package s1;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

/** Facade: androidx.compose.ui.platform.CompositionLocalsKt under its minified name. */
public final class t1_2 {
    /** LocalUriHandler, read as s1.j1_2. */
    public static final h0.v3_2 p = new h0.v3_2(CompositionLocalsKt.getLocalUriHandler(), handler -> new j1_2((UriHandler) handler));
}
