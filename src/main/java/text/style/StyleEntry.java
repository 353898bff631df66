/*
 * Pairs a transform with a context transform. Its a method runs only the first transform on the
 * given scope and value.
 */
package text.style;

import b7.c_2;
import b7.e_2;

import q0.d_2;
import q0.p_2;

import text.style.w_2;
import text.style.x_2;

public final class StyleEntry implements p_2 {
    public final e_2 transform;
    public final c_2 contextTransform;

    public StyleEntry(w_2 transform, x_2 contextTransform) {
        this.transform = transform;
        this.contextTransform = contextTransform;
    }

    @Override
    public Object a(d_2 scope, Object value) {
        return this.transform.invoke(scope, value);
    }
}
