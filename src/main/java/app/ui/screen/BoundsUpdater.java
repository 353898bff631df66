/*
 * One callback class serves three state holders, and kind decides how the argument is read. For
 * kinds 0 and 1, the received z0.d_2 value is stored as it arrives. Every other kind first
 * converts layout coordinates through androidx.compose.ui.layout.a_2.c and stores that result
 * instead.
 */
package app.ui.screen;

// Stores reported button bounds into the matching state holder.
public final class BoundsUpdater implements b7.c_2 {
    public final int kind;
    public final h0.o1_2 state;

    public BoundsUpdater(h0.o1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        h0.o1_2 state = this.state;
        switch (this.kind) {
            case 0:
                z0.d_2 it = (z0.d_2) value;
                p6.m_2.t(state, "$settingsButtonBounds$delegate");
                p6.m_2.t(it, "it");
                state.setValue(it);
                return o6.o_2.a;
            case 1:
                z0.d_2 it2 = (z0.d_2) value;
                p6.m_2.t(state, "$phoneButtonBounds$delegate");
                p6.m_2.t(it2, "it");
                state.setValue(it2);
                return o6.o_2.a;
            default:
                // Kind 2 and any other kind outside 0 and 1 reach this branch. A value that is not
                // a p1.v_2 will therefore fail at this cast.
                p1.v_2 coordinates = (p1.v_2) value;
                p6.m_2.t(state, "$scanButtonBounds$delegate");
                p6.m_2.t(coordinates, "coordinates");
                state.setValue(androidx.compose.ui.layout.a_2.c(coordinates));
                return o6.o_2.a;
        }
    }
}
