package b7;

/** Facade: kotlin.jvm.functions.Function2 under its minified name (also b7.Function2). */
public interface e_2 extends Function2 {
}
