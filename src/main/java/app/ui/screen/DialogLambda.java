/*
 * Restarts one of four composables, chosen by kind: 0 calls o6.c_2.s, 1 calls o6.c_2.r, 2 calls
 * MainScreen.DismissOverlay, and any other value calls MainScreen.Section. The two stored objects
 * change meaning with kind, so the caller must pair them correctly. Kinds 0 to 2 need a z0.d_2 and
 * a Function0; every other kind needs a String title and a Function2 content.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;

import app.ui.main.MainScreen;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Restart lambdas for the button overlays (kinds 0-2) and for Section (any other kind).
public final class DialogLambda implements Function2 {

    public final int kind;
    /**
     * Typed Object because it is a z0.d_2 in kinds 0 to 2 and a String in the default branch. A
     * mismatch fails with ClassCastException at the cast.
     */
    public final Object bounds;
    public final Function onDismiss;
    public final int changedFlags;

    /**
     * Argument order differs from field order: kind comes last. For example, new
     * DialogLambda(title, content, flags, 7) restarts Section.
     */
    public DialogLambda(Object bounds, Function onDismiss, int changedFlags, int kind) {
        this.kind = kind;
        this.bounds = bounds;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same steps and differs only in the target. It unboxes and ignores
        // the incoming int, null-checks the captured values, and passes on changedFlags with its
        // lowest bit set.
        switch (kind) {
            case 0 -> {
                z0.d_2 rect = (z0.d_2) bounds;
                Function0 thunk = (Function0) onDismiss;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rect, "$buttonBounds");
                Intrinsics.checkNotNullParameter(thunk, "$onDismiss");
                o6.c_2.s(rect, thunk, composer,
                        h0.u_2.p(changedFlags | 1));
                return unit;
            }
            case 1 -> {
                z0.d_2 rect = (z0.d_2) bounds;
                Function0 thunk = (Function0) onDismiss;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rect, "$buttonBounds");
                Intrinsics.checkNotNullParameter(thunk, "$onDismiss");
                o6.c_2.r(rect, thunk, composer,
                        h0.u_2.p(changedFlags | 1));
                return unit;
            }
            case 2 -> {
                z0.d_2 rect = (z0.d_2) bounds;
                Function0 thunk = (Function0) onDismiss;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rect, "$buttonBounds");
                Intrinsics.checkNotNullParameter(thunk, "$onDismiss");
                MainScreen.DismissOverlay(rect, thunk, composer,
                        h0.u_2.p(changedFlags | 1));
                return unit;
            }
            default -> {
                String title = (String) bounds;
                Function2 content = (Function2) onDismiss;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(title, "$title");
                Intrinsics.checkNotNullParameter(content, "$content");
                MainScreen.Section(title, content, composer,
                        h0.u_2.p(changedFlags | 1));
                return unit;
            }
        }
    }
}
