/*
 * Content that, unless skipped, resolves the captured resource id through t0.a_2.o with the
 * composer and passes the resulting string to d6_2.b with the other arguments fixed.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import e0.d6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows the string that the captured resource id names.
 */
public final class ResourceTextContent implements Function2 {
    /**
     * Must name a string resource; it is resolved on every run that isn't skipped, never stored.
     */
    public final int $resId;

    public ResourceTextContent(int resId) {
        this.$resId = resId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the other two-argument content: the flags masked with 11 must equal 2
        // and getSkipping must be true.
        if ((((Number) obj2).intValue() & 11) == 2) {
            h0.s_2 composerImpl = (h0.s_2) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        String str = t0.a_2.o(this.$resId, composer);
        d6_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
