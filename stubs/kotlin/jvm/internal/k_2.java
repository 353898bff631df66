package kotlin.jvm.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Facade: a holder R8 merged (material3 ButtonKt and IconButtonKt, LazyDslKt, ComposablesKt,
 * SnapshotIntStateKt, Updater) under its minified name; UI members.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    /** Button. */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, h0.o_2.unwrap(composer), changed, defaults);
    }

    /** IconButton. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, h0.o_2.unwrap(composer), changed, defaults);
    }

    /** LazyColumn; the project's builder fills a t.i_2 whose intervals go on to the real scope. */
    public static void c(Modifier modifier, t.g0_2 state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // Unlike the library, whose LazyColumn runs content directly on its own LazyListScope,
        // this stub runs content on a fresh t.i_2 and only afterwards calls items on that object's
        // b with the real scope, so content never receives the real scope.
        Function1<LazyListScope, Unit> real = scope -> {
            t.i_2 facade = new t.i_2();
            content.invoke(facade);
            facade.b.items(scope);
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(modifier, state == null ? null : state.real, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, real, h0.o_2.unwrap(composer), changed, defaults);
    }

    /** TextButton. */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, h0.o_2.unwrap(composer), changed, defaults);
    }

    /** invalidApplier(). */
    public static void m() {
        ComposablesKt.invalidApplier();
    }

    /** mutableIntStateOf(value). */
    public static h0.t1_2 o(int value) {
        return new h0.t1_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** Updater(composer).set(value, block). */
    public static void r(Composer composer, Object value, Function2 block) {
        facade.Jvm.call(Updater.class, "set-impl", h0.o_2.unwrap(composer), value, block);
    }
}
