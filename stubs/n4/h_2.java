package n4;

import android.content.Context;

import coil.request.ImageRequest;

/** Facade: coil.request.ImageRequest.Builder under its minified name; wraps the real builder. */
public final class h_2 {
    private final ImageRequest.Builder real;
    /** data. */
    public Object c;

    public h_2(Context context) {
        real = new ImageRequest.Builder(context);
    }

    /** build(). */
    public ImageRequest a() {
        return real.data(c).build();
    }

    /** crossfade(true). */
    public void b() {
        real.crossfade(true);
    }
}
