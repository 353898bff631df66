package u;

import androidx.compose.ui.unit.Density;

import kotlin.coroutines.Continuation;

/** Facade: the scroll block of LazyLayoutAnimateScrollScope.animateScrollToItem under its minified name; t.g0_2 hands it on to LazyListState.animateScrollToItem. */
public final class j_2 {
    public final int index;
    public final int offset;

    /**
     * Only index and offset are kept, and the other arguments are dropped.
     */
    public j_2(int index, int offset, int numOfItemsForTeleport, Object scope, Density density, Continuation continuation) {
        this.index = index;
        this.offset = offset;
    }
}
