/*
 * Coroutine body that shows a short toast with the download-failed string over the captured
 * activity. invoke builds a fresh instance through create with the continuation it is given, then
 * runs invokeSuspend on that copy, which does the UI work and returns o6.o_2.a.
 */
package actions;

import android.content.Context;
import android.widget.Toast;

import com.talrono.plus.MainActivity;
import com.talrono.plus.R;

public final class DownloadFailedToast extends u6.i_2 implements b7.e_2 {
    public final MainActivity activity;

    public DownloadFailedToast(MainActivity mainActivity, s6.e_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final s6.e_2 create(Object obj, s6.e_2 continuation) {
        return new DownloadFailedToast(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadFailedToast) create((l7.a0_2) obj, (s6.e_2) obj2)).invokeSuspend(o6.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o6.c_2.a2(obj);
        Context context = this.activity;
        // The activity serves as the Context for both the string lookup and the toast itself.
        Toast.makeText(context, context.getString(R.string.toast_download_failed), Toast.LENGTH_SHORT).show();
        return o6.o_2.a;
    }
}
