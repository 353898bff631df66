/*
 * Holds shared saver objects, each built from a matching pair of w_2 and x_2 members under the
 * same name. It also offers resolveOrFalse, which runs a saver but falls back to false.
 */
package text.style;

import q0.d_2;
import q0.p_2;
import q0.q_2;
import q0.r_2;

import text.style.w_2;
import text.style.x_2;

public abstract class TextStyleDefaults {
    /**
     * Assigned in the static block that follows codeStyle, since static parts run in the order
     * they appear.
     */
    public static final q_2 quoteStyle;

    static {
        // Reads the shared default saver first so its class is set up before the savers below.
        q_2 defaultSaver = r_2.a;
    }

    // Each saver pairs the transform and the reverse transform that share one slot.
    public static final q_2 firstSaver = new q_2(w_2.i, x_2.i);
    public static final q_2 secondSaver = new q_2(w_2.j, x_2.j);
    public static final q_2 thirdSaver = new q_2(w_2.k, x_2.k);
    public static final q_2 fourthSaver = new q_2(w_2.D, x_2.D);
    public static final q_2 fifthSaver = new q_2(w_2.C, x_2.C);
    public static final q_2 sixthSaver = new q_2(w_2.p, x_2.p);
    public static final q_2 seventhSaver = new q_2(w_2.m, x_2.m);
    public static final q_2 eighthSaver = new q_2(w_2.t, x_2.t);
    public static final q_2 ninthSaver = new q_2(w_2.v, x_2.v);
    public static final q_2 tenthSaver = new q_2(w_2.z, x_2.z);
    public static final q_2 eleventhSaver = new q_2(w_2.w, x_2.w);
    public static final q_2 twelfthSaver = new q_2(w_2.x, x_2.x);
    public static final q_2 thirteenthSaver = new q_2(w_2.y, x_2.y);
    public static final q_2 fourteenthSaver = new q_2(w_2.o, x_2.o);
    public static final q_2 fifteenthSaver = new q_2(w_2.l, x_2.l);
    public static final q_2 sixteenthSaver = new q_2(w_2.A, x_2.A);
    public static final q_2 seventeenthSaver = new q_2(w_2.u, x_2.u);
    /**
     * These three use StyleEntry, whose a method runs only the w_2 transform of its pair.
     */
    public static final StyleEntry firstEntry = new StyleEntry(w_2.n, x_2.n);
    public static final StyleEntry secondEntry = new StyleEntry(w_2.B, x_2.B);
    public static final StyleEntry thirdEntry = new StyleEntry(w_2.s, x_2.s);
    public static final q_2 codeStyle = new q_2(w_2.q, x_2.q);

    static {
        // Runs after every field above it is set.
        quoteStyle = new q_2(w_2.r, x_2.r);
    }

    /**
     * A null value skips the saver and gives FALSE. A saver that returns null also gives FALSE.
     * Otherwise the saver's result is returned as is.
     */
    public static final Object resolveOrFalse(Object value, p_2 saver, d_2 scope) {
        Object resolved = value == null ? null : saver.a(scope, value);
        return resolved == null ? Boolean.FALSE : resolved;
    }
}
