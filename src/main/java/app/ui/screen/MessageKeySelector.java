/*
 * Key function that takes a list index and a PushMessage and returns the message's safeId,
 * discarding the index, so a row's key depends only on its message.
 */
package app.ui.screen;

import com.talrono.plus.data.model.PushMessage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * List key selector.
 */
public final class MessageKeySelector implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        PushMessage message = (PushMessage) obj2;
        // A null message throws here, naming the parameter "message".
        Intrinsics.checkNotNullParameter(message, "message");
        return message.getSafeId();
    }
}
