/*
 * Coroutine body that opens a local file in another app. It turns the file into a content URI
 * through this app's FileProvider authority, builds a VIEW intent with the given MIME type, and
 * shows a chooser whose title depends on the message type. Any exception along the way, such as a
 * file outside the provider's configured paths, ends in a short toast carrying the exception
 * message instead of propagating.
 */
package actions;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.talrono.plus.MainActivity;
import com.talrono.plus.R;
import com.talrono.plus.data.model.PushMessage;

import java.io.File;

public final class OpenFileCoroutine extends u6.i_2 implements b7.e_2 {
    public final MainActivity activity;
    public final File $file;
    public final String $mimeType;
    public final PushMessage $msg;

    public OpenFileCoroutine(MainActivity mainActivity, File file, String mimeType, PushMessage pushMessage, s6.e_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.$file = file;
        this.$mimeType = mimeType;
        this.$msg = pushMessage;
    }

    @Override
    public final s6.e_2 create(Object obj, s6.e_2 continuation) {
        return new OpenFileCoroutine(this.activity, this.$file, this.$mimeType, this.$msg, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenFileCoroutine) create((l7.a0_2) obj, (s6.e_2) obj2)).invokeSuspend(o6.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o6.c_2.a2(obj);
        File file = this.$file;
        String mimeType = this.$mimeType;
        String fileType = this.$msg.getType();
        // A message without a type falls back to "file", which selects the generic chooser title.
        if (fileType == null) {
            fileType = "file";
        }
        MainActivity mainActivity = this.activity;
        try {
            // The authority is the package name plus ".fileprovider", so it must match the
            // provider declared for this app; otherwise getUriForFile throws and the toast path
            // runs.
            Uri uri = FileProvider.getUriForFile(mainActivity, mainActivity.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, mimeType);
            // The read grant lets the chosen app read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Chooser title depends on the message type
            String string = fileType.hashCode() == 93166550 ? fileType.equals("audio") ? mainActivity.getString(R.string.chooser_open_audio) : mainActivity.getString(R.string.chooser_open_file) : (fileType.hashCode() == 100313435 && fileType.equals("image")) ? mainActivity.getString(R.string.chooser_open_image) : (fileType.hashCode() == 112202875 && fileType.equals("video")) ? mainActivity.getString(R.string.chooser_open_video) : mainActivity.getString(R.string.chooser_open_file);
            p6.m_2.q(string);
            mainActivity.startActivity(Intent.createChooser(intent, string));
        } catch (Exception e) {
            Toast.makeText(mainActivity, mainActivity.getString(R.string.toast_open_file_failed, e.getMessage()), Toast.LENGTH_SHORT).show();
        }
        return o6.o_2.a;
    }
}
