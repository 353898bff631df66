package kotlin.jvm.internal;

/** Facade: Ref.BooleanRef (final there) under its minified name; h is element. */
public final class u_2 {
    public boolean h;
}
