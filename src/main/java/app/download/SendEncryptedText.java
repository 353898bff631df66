/*
 * Encrypts a clipboard text with the service's room key and sends it to the relay as Base64
 * through ConnectionFlows.sendText. It does nothing when the service has no peers or no room id.
 * When the crypto manager is missing, its key is missing or encryption throws, it logs and shows
 * the send-failed notification instead of sending. invoke creates a fresh instance and returns
 * invokeSuspend's result, always Unit.
 */
package app.download;

import android.util.Base64;
import android.util.Log;

import app.core.GcmDecryptor;
import app.core.NotificationHelper;
import app.relay.ConnectionFlows;
import app.runtime.CoroutineUtils;

import com.talrono.plus.service.ClipboardService;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

public final class SendEncryptedText extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final ClipboardService service;

    public SendEncryptedText(ClipboardService clipboardService, String text, Continuation continuation) {
        super(2, continuation);
        this.service = clipboardService;
        this.text = text;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new SendEncryptedText(this.service, this.text, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SendEncryptedText) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        ClipboardService clipboardService = this.service;
        // A peer count of zero or less ends the send silently, with no notification.
        if (clipboardService.peerCount <= 0) {
            return Unit.INSTANCE;
        }
        String roomId = clipboardService.roomId;
        // A null room id also returns silently, unlike the crypto failures below, which notify the
        // user.
        if (roomId != null) {
            GcmDecryptor gcmDecryptor = clipboardService.cryptoManager;
            String plainText = this.text;
            ConnectionFlows connectionFlows = clipboardService.relayRepository;
            if (gcmDecryptor != null) {
                try {
                    // The plaintext is encoded as UTF-8 before encryption, so the receiver must
                    // decode it with the same charset.
                    byte[] bytes = plainText.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    SecretKeySpec secretKey = gcmDecryptor.secretKey;
                    byte[] encrypt;
                    if (secretKey == null) {
                        encrypt = null;
                    } else {
                        // The sent payload is the IV followed by the ciphertext
                        Cipher cipher = Cipher.getInstance(gcmDecryptor.transformation);
                        // init is given no IV, so the cipher supplies its own and getIV reads it
                        // back for the output. A new Cipher instance is created on every call.
                        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
                        byte[] iv = cipher.getIV();
                        byte[] cipherText = cipher.doFinal(bytes);
                        int ivLength = iv.length;
                        int cipherTextLength = cipherText.length;
                        // copyOf zero-pads the IV to the full length and arraycopy fills the tail.
                        // For a 12-byte IV and 20-byte ciphertext, the result is 32 bytes with the
                        // ciphertext starting at offset 12.
                        encrypt = Arrays.copyOf(iv, ivLength + cipherTextLength);
                        System.arraycopy(cipherText, 0, encrypt, ivLength, cipherTextLength);
                    }
                    if (encrypt != null) {
                        // NO_WRAP keeps the Base64 text on one line, with no line breaks.
                        String encodeToString = Base64.encodeToString(encrypt, Base64.NO_WRAP);
                        Intrinsics.checkNotNull(encodeToString);
                        String clientId = clipboardService.clientId;
                        connectionFlows.getClass();
                        ConnectionFlows.sendText(roomId, encodeToString, clientId, true);
                        Log.d("ClipboardService", "Sent encrypted text");
                    } else {
                        Log.e("ClipboardService", "Encryption failed (returned null), aborting send");
                        NotificationHelper.showSendFailedNotification(clipboardService);
                    }
                } catch (Exception e) {
                    Log.e("ClipboardService", "Encryption error, aborting send", e);
                    NotificationHelper.showSendFailedNotification(clipboardService);
                }
            } else {
                Log.w("ClipboardService", "CryptoManager not ready (no valid room key), aborting send");
                NotificationHelper.showSendFailedNotification(clipboardService);
            }
        }
        return Unit.INSTANCE;
    }
}
