/*
 * Holds the arguments of one ActionItem call and, when invoked with a composer, calls
 * MainScreen.ActionItem again with exactly those stored values. The int passed to invoke is
 * unboxed and discarded. The flags given to ActionItem come from the changedFlags stored at
 * construction.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;

import app.ui.main.MainScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Restart lambda that re-invokes ActionItem with the captured text, description and click handler.
public final class ActionItemContent implements Function2 {

    public final String text;
    public final String description;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;

    public ActionItemContent(String text, String description, boolean enabled, Function0 onClick,
                             int changedFlags) {
        this.text = text;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        boolean enabled = this.enabled;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        String text = this.text;
        Intrinsics.checkNotNullParameter(text, "$text");
        String description = this.description;
        Intrinsics.checkNotNullParameter(description, "$description");
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // text, description and onClick are null-checked first, so a null in any of them throws
        // before ActionItem runs. ORing 1 into changedFlags sets its lowest bit, whatever value
        // was captured.
        MainScreen.ActionItem(text, description, enabled, onClick, composer, h0.u_2.p(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
