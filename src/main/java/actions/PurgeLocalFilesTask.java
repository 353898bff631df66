/*
 * Coroutine body that reads the current message list from the captured state holder and, for each
 * message that has a local path, asks the view model to clear its download progress by safe id.
 * invoke rebuilds the task through create with the new continuation and then runs it.
 */
package actions;

import com.talrono.plus.data.model.PushMessage;

import h0.u3_2;

import app.viewmodel.ClipboardViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PurgeLocalFilesTask extends u6.i_2 implements b7.e_2 {
    public final u3_2 $messagesState;
    public final ClipboardViewModel $viewModel;

    public PurgeLocalFilesTask(u3_2 messagesState, ClipboardViewModel clipboardViewModel, s6.e_2 continuation) {
        super(2, continuation);
        this.$messagesState = messagesState;
        this.$viewModel = clipboardViewModel;
    }

    @Override
    public final s6.e_2 create(Object obj, s6.e_2 continuation) {
        return new PurgeLocalFilesTask(this.$messagesState, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurgeLocalFilesTask) create((l7.a0_2) obj, (s6.e_2) obj2)).invokeSuspend(o6.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o6.c_2.a2(obj);
        // The list is read once when the body starts, so messages added afterwards are not
        // visited.
        Iterable iterable = (List) this.$messagesState.getValue();
        // Only messages that have a local file are dismissed
        ArrayList arrayList = new ArrayList();
        for (Object message : iterable) {
            if (((PushMessage) message).getLocalPath() != null) {
                arrayList.add(message);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Two messages that share a safe id cause clearDownloadProgress to be called twice for
            // that id.
            this.$viewModel.clearDownloadProgress(((PushMessage) it.next()).getSafeId());
        }
        return o6.o_2.a;
    }
}
