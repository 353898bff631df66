package g1;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/** Facade: androidx.compose.ui.graphics.vector.PathBuilder under its minified name; wraps the real builder. */
public final class g_2 {
    private final PathBuilder real = new PathBuilder();
    /** The nodes built so far. */
    public final List<PathNode> a = real.getNodes();

    /**
     * Only these nine commands exist here, each returning nothing where PathBuilder's return the
     * builder.
     */
    public void a() { real.close(); }
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void d(float x) { real.horizontalLineTo(x); }
    public void e(float dx) { real.horizontalLineToRelative(dx); }
    public void f(float x, float y) { real.lineTo(x, y); }
    public void g(float dx, float dy) { real.lineToRelative(dx, dy); }
    public void h(float x, float y) { real.moveTo(x, y); }
    public void j(float y) { real.verticalLineTo(y); }
    public void k(float dy) { real.verticalLineToRelative(dy); }
}
