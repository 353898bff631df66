package b7;

/** Facade: kotlin.jvm.functions.Function1 under its readable alias; b7.c_2 extends it. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
