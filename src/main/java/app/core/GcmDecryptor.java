package app.core;

import android.util.Base64;

import kotlin.collections.ArraysKt;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts (and, for pushes, encrypts) AES-GCM packets laid out as a 12-byte nonce followed by ciphertext with a 16-byte tag.
 */
public final class GcmDecryptor {

    public final String transformation = "AES/GCM/NoPadding";
    public final int tagBits = 128;
    public final int ivLength = 12;

    public final SecretKeySpec key;
    // The same key under the name SendEncryptedText reads.
    public final SecretKeySpec secretKey;

    public GcmDecryptor(String base64Key) {
        if (base64Key != null) {
            // Malformed Base64 throws here, at construction, not at decrypt time.
            byte[] raw = Base64.decode(base64Key, Base64.DEFAULT);
            key = new SecretKeySpec(raw, 0, raw.length, "AES");
        } else {
            key = null;
        }
        secretKey = key;
    }

    /**
     * Seals [plain] for the room as SendEncryptedText does: [nonce(12)] + [ciphertext] + [tag(16)],
     * the layout decrypt reads, with a fresh random nonce. Null without a key.
     */
    public final byte[] encrypt(byte[] plain) {
        if (key == null) return null;
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(plain);
            byte[] packet = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, packet, iv.length, sealed.length);
            return packet;
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * 需要输入：[nonce(12)] + [ciphertext] + [tag(16)] 的连接字节流
     */
    public final byte[] decrypt(byte[] packet) {
        if (key == null) return null;
        // A null result means either no key or a packet too short to hold the nonce.
        if (packet.length < ivLength) return null;

        byte[] nonce = ArraysKt.copyOfRange(packet, 0, ivLength);
        byte[] ciphertextAndTag = ArraysKt.copyOfRange(packet, ivLength, packet.length);

        Cipher cipher = null;
        try {
            // A new Cipher is made on every call because Cipher instances are not thread-safe.
            cipher = Cipher.getInstance(transformation);
            GCMParameterSpec spec = new GCMParameterSpec(tagBits, nonce);
            cipher.init(Cipher.DECRYPT_MODE, key, spec);
            // doFinal checks the tag. A mismatch or a key that is not 16, 24 or 32 bytes surfaces
            // as an unchecked rethrow.
            return cipher.doFinal(ciphertextAndTag);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and never checked, so the original checked exception propagates
        // unchanged.
        throw (T) thrown;
    }
}
