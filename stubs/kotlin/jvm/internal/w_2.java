package kotlin.jvm.internal;

/** Facade: Ref.IntRef (final there) under its minified name; h is element. */
public final class w_2 {
    public int h;
}
