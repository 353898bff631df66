package kotlin.jvm.internal;

/** Facade: kotlin.jvm.internal.Lambda under its minified name. */
public abstract class l_2<R> extends Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
