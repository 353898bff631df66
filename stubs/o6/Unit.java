package o6;

/** Facade: kotlin.Unit under its readable alias (one type with o6.o_2); INSTANCE is the real Unit. */
public final class Unit extends o_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
