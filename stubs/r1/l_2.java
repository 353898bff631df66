package r1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Facade: androidx.compose.ui.node.ComposeUiNode.Companion under its minified name. */
public final class l_2 {
    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    public static final Function2<?, ?, ?> d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<?, ?, ?> e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<?, ?, ?> f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<?, ?, ?> g = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
