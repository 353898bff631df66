package b7;

/** Facade: kotlin.jvm.functions.Function1 under its minified name (also b7.Function1). */
public interface c_2 extends Function1 {
}
