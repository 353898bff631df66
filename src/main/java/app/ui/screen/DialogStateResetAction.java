/*
 * One class covers seven state writes chosen by variant. Variants 0 and 1 write true and false to
 * the dropdownExpanded state, 2 writes false to isSelectionMode and 3 writes null to
 * fileActionMessage. Variants 4 and 5 write false to showDeleteDialog, and any other value writes
 * true to it. The name in each null check tells which state the caller must pair with that
 * variant.
 */
package app.ui.screen;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Each variant sets one dropdown, selection or dialog state.
public final class DialogStateResetAction implements b7.a_2 {
    /**
     * Values outside 0 to 5, negatives included, reach the default case, so any such variant
     * writes true to the state.
     */
    public final int variant;
    /**
     * Raw MutableState, so the variant decides the written type: a Boolean for every case except
     * 3, which writes null. The state passed in has to accept that value.
     */
    public final MutableState $state;

    public DialogStateResetAction(MutableState state, int variant) {
        this.variant = variant;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.$state;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "$dropdownExpanded$delegate");
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(state, "$dropdownExpanded$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(state, "$isSelectionMode$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(state, "$fileActionMessage$delegate");
                state.setValue(null);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(state, "$showDeleteDialog$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(state, "$showDeleteDialog$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(state, "$showDeleteDialog$delegate");
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
