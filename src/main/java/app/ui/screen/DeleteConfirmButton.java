/*
 * Singleton content for a TextButton scope that, unless skipped, passes the
 * peer_delete_confirm_btn string and AppColors.Error to d6_2.b, with the remaining arguments
 * fixed.
 */
package app.ui.screen;

import com.talrono.plus.R;

import androidx.compose.runtime.Composer;
import e0.d6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;

public final class DeleteConfirmButton implements Function3 {
    public static final DeleteConfirmButton INSTANCE = new DeleteConfirmButton();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        s.t0_2 scope = (s.t0_2) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Same skip rule as the other button content: changed 16 or 18 qualifies (18 & 81 is 16),
        // while 17 doesn't (17 & 81 is 17).
        if ((changed & 81) == 16) {
            h0.s_2 composerImpl = (h0.s_2) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // AppColors.Error fills the third argument, where CancelButton passes 0L, and 384 replaces
        // the first 0 among the trailing ints.
        d6_2.b(t0.a_2.o(R.string.peer_delete_confirm_btn, composer), null, AppColors.Error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        return Unit.INSTANCE;
    }
}
