package b7;

/** Facade: kotlin.jvm.functions.Function2 under its readable alias; b7.e_2 extends it. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
