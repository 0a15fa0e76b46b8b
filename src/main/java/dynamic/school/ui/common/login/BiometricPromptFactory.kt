/*
 * Builds the text of the biometric login prompt and the prompt object that runs it. A caller makes
 * the prompt with createPrompt and passes it the PromptInfo from create to authenticate.
 */
package dynamic.school.ui.common.login

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * The fingerprint prompt of biometric login: what it says, and the prompt that hands a successful
 * authentication to onSuccess.
 */
object BiometricPromptFactory {

    /**
     * Only strong biometrics are allowed; without device credentials among the allowed
     * authenticators, the library requires a negative button text, so Cancel must stay.
     */
    fun create(context: Context): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle("Biometric login")
            .setSubtitle("Log in using your fingerprint")
            .setNegativeButtonText("Cancel")
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .build()

    fun createPrompt(
        activity: FragmentActivity,
        onSuccess: (BiometricPrompt.AuthenticationResult) -> Unit
    ): BiometricPrompt = BiometricPrompt(
        activity,
        ContextCompat.getMainExecutor(activity),
        object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                onSuccess(result)
            }
        }
    )
}
