package app.ui2;

/** Facade: androidx.compose.ui.platform.UriHandler under its minified name. */
public interface u2_2 extends androidx.compose.ui.platform.UriHandler {
}
