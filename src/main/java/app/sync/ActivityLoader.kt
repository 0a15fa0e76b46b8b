package app.sync

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import dynamic.school.ui.MainActivity
import dynamic.school.ui.common.login.BiometricPromptFactory
import util.CryptographyManager
import javax.crypto.Cipher

/**
 * After a remembered login, offers biometric login where the device has a fingerprint set up and
 * none is stored yet: a successful fingerprint stores the login encrypted with the biometric key.
 */
class ActivityLoader(private val activity: MainActivity) {
    operator fun invoke() {
        activity.cryptographyManager = CryptographyManager()
        if (!activity.sharedPreference.rememberMe || activity.sharedPreference.userPass == null) return
        val canAuthenticate = BiometricManager.from(activity)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        if (canAuthenticate != BiometricManager.BIOMETRIC_SUCCESS) return
        if (activity.cryptographyManager.readCiphertextWrapper(activity) != null) return
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, activity.cryptographyManager.getSecretKey())
        BiometricPromptFactory.createPrompt(activity) { MainActivity.saveCredentialsEncrypted(activity, it) }
            .authenticate(BiometricPromptFactory.create(activity), BiometricPrompt.CryptoObject(cipher))
    }
}
