package m4;

/** Facade: kotlin.NoWhenBranchMatchedException under its readable alias (one type with m4.h_2). */
public final class NoWhenBranchException extends h_2 {
}
