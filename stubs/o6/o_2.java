package o6;

/** Facade: kotlin.Unit under its minified name; callers declare it as a return type, so a is an o_2. */
public class o_2 {
    /**
     * This a is a separate object from kotlin.Unit.INSTANCE, which in Kotlin is the only Unit
     * value, so identity or equals checks against Unit fail for it.
     */
    public static final o_2 a = new o_2();

    o_2() {
    }
}
