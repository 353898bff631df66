package t;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.Saver;

/** Facade: androidx.compose.foundation.lazy.LazyListState under its minified name; wraps the real state. */
public final class g0_2 {
    /** Saver. */
    public static final Saver x = LazyListState.Companion.getSaver();

    public final LazyListState real;
    /** animateScrollScope. */
    public final AnimateScrollScope e;
    /** layoutInfoState. */
    public final LayoutInfoState f;

    public g0_2(LazyListState real) {
        this.real = real;
        e = new AnimateScrollScope();
        f = new LayoutInfoState();
    }

    /** Facade: LazyLayoutAnimateScrollScope; a is the state it scrolls. */
    public final class AnimateScrollScope {
        public final Scroller a = new Scroller();
    }

    /** Facade: the scrolled LazyListState. */
    public final class Scroller {
        /** scroll(priority) { animateScrollToItem(…) }: the real LazyListState.animateScrollToItem. */
        public Object d(MutatePriority priority, u.j_2 block, s6.e_2 continuation) {
            // The priority argument is ignored here, although the real scroll(priority) runs under
            // it.
            return real.animateScrollToItem(block.index, block.offset, continuation);
        }
    }

    /** Facade: the state holding the last LazyListMeasureResult. */
    public final class LayoutInfoState {
        public Object getValue() {
            // Each read builds a new v_2 that holds only the density, where a real state returns
            // the result it stores.
            return new v_2(((LazyListMeasureResult) real.getLayoutInfo()).getDensity());
        }
    }
}
