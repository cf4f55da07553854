package app.compose.util

import android.util.Base64
import com.belretia.wanim.utils.NdkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.security.KeyPairGenerator
import javax.crypto.Cipher

@RunWith(RobolectricTestRunner::class)
class AppHelpersTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun parsesIsoTimesAsUtc() {
        assertEquals(60000L, AppHelpers.parseIso8601Millis("1970-01-01T00:01:00"))
        assertEquals(86400000L, AppHelpers.parseIso8601Millis("1970-01-02T00:00:00.000Z"))
    }

    @Test
    fun formatsRelativeTimeInMinutes() {
        assertEquals("5 minutes ago", AppHelpers.formatRelativeTime(System.currentTimeMillis() - 5 * 60000L - 10000L))
    }

    @Test
    fun newDayOnlyWhenNeverSyncedOrDayChanged() {
        val sp = app.getSharedPreferences("sync-test", 0)
        assertTrue(AppHelpers.isNewDaySinceLastSync(sp))
        sp.edit().putLong("LAST_SYNC_TIMESTAMP", System.currentTimeMillis()).commit()
        assertFalse(AppHelpers.isNewDaySinceLastSync(sp))
        sp.edit().putLong("LAST_SYNC_TIMESTAMP", System.currentTimeMillis() - 2 * 86400000L).commit()
        assertTrue(AppHelpers.isNewDaySinceLastSync(sp))
    }

    @Test
    fun rsaSecretDecryptsWithThePrivateKey() {
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
        app.getSharedPreferences("ndk_module", 0).edit()
            .putString("master", Base64.encodeToString(ByteArray(32), Base64.NO_WRAP))
            .putString("key", Base64.encodeToString(pair.public.encoded, Base64.NO_WRAP)).commit()
        NdkModule::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(NdkModule.INSTANCE, null)
        val secret = AppHelpers.encryptWithRsa("rip")
        assertFalse(secret.contains("\n"))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, pair.private) }
        assertEquals("rip", String(cipher.doFinal(Base64.decode(secret, 0))))
    }
}
