package o6;

/** Facade: kotlin.Pair under its minified name; Pair is final, so this holds the real one. */
public final class i_2 {
    public final kotlin.Pair<Object, Object> pair;

    public i_2(Object first, Object second) {
        this.pair = new kotlin.Pair<>(first, second);
    }
}
