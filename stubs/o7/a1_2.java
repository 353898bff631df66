package o7;

import kotlinx.coroutines.flow.SharingCommand;

/** Facade: kotlinx.coroutines.flow.SharingCommand under its minified name. */
public final class a1_2 {
    public static final SharingCommand START = SharingCommand.START;

    private a1_2() {
    }
}
