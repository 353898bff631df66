/*
 * Checks GcmDecryptor against packets sealed here as a 12-byte random IV followed by AES-GCM
 * ciphertext with a 128-bit tag. The random 32-byte key is handed over Base64-encoded without line
 * wraps.
 */
package app.core

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GcmDecryptorTest {
  private val raw = ByteArray(32).also { SecureRandom().nextBytes(it) }
  private val base64Key = Base64.encodeToString(raw, Base64.NO_WRAP)

  private fun seal(plain: ByteArray): ByteArray {
    val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(raw, "AES"), GCMParameterSpec(128, iv))
    // IV first, then ciphertext and tag: the layout decrypt is given.
    return iv + cipher.doFinal(plain)
  }

  @Test
  fun decryptsWhatTheRoomKeySealed() {
    val text = "clipboard text".toByteArray()
    assertArrayEquals(text, GcmDecryptor(base64Key).decrypt(seal(text)))
  }

  @Test(expected = AEADBadTagException::class)
  fun refusesATamperedPacket() {
    val packet = seal("clipboard text".toByteArray())
    // Flipping the last bit alters the tag, so authentication fails and decrypt throws instead of
    // returning.
    packet[packet.size - 1] = (packet[packet.size - 1].toInt() xor 1).toByte()
    GcmDecryptor(base64Key).decrypt(packet)
  }

  @Test
  fun givesNullWithoutKeyOrForAShortPacket() {
    // Without a key the result is null even for 40 bytes.
    assertNull(GcmDecryptor(null).decrypt(ByteArray(40)))
    // 11 bytes is shorter than the 12-byte IV, so the result is null even with a valid key.
    assertNull(GcmDecryptor(base64Key).decrypt(ByteArray(11)))
  }
}
