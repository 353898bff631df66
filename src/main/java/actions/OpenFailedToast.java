/*
 * Coroutine body that shows a short toast with the open-failed string, formatted with the captured
 * exception's message. invoke rebuilds the instance with the new continuation through create and
 * then runs invokeSuspend on it.
 */
package actions;

import android.content.Context;
import android.widget.Toast;

import com.talrono.plus.MainActivity;
import com.talrono.plus.R;

public final class OpenFailedToast extends u6.i_2 implements b7.e_2 {
    public final MainActivity activity;
    public final Exception $e;

    public OpenFailedToast(MainActivity mainActivity, Exception exc, s6.e_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.$e = exc;
    }

    @Override
    public final s6.e_2 create(Object obj, s6.e_2 continuation) {
        return new OpenFailedToast(this.activity, this.$e, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenFailedToast) create((l7.a0_2) obj, (s6.e_2) obj2)).invokeSuspend(o6.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o6.c_2.a2(obj);
        // getMessage can return null for an exception built without a message, and that value is
        // passed to the format as given.
        Object[] formatArgs = {this.$e.getMessage()};
        Context context = this.activity;
        Toast.makeText(context, context.getString(R.string.toast_open_failed, formatArgs), Toast.LENGTH_SHORT).show();
        return o6.o_2.a;
    }
}
