package o7;

import kotlinx.coroutines.flow.SharingStarted;

/** Facade: SharingStarted.Lazily, handing its command flow on to the real one. */
public final class b1_2 {
    public static final d1_2 a = SharingStarted.Companion.getLazily()::command;

    private b1_2() {
    }
}
