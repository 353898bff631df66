package p6;

/** Facade: kotlin.jvm.internal.Intrinsics under its readable alias (areEqual is p6.m_2.h). */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return m_2.h(first, second);
    }
}
