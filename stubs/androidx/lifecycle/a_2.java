package androidx.lifecycle;

import android.app.Application;

/** Facade: AndroidViewModel under its minified name. */
public class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }
}
