/*
 * Serves as the login fragment's callback, with kind choosing the behaviour: 0 handles a back
 * press, and any other value handles a biometric authentication result. For a biometric result,
 * the fragment's stored ciphertext is decrypted with the authenticated cipher, parsed into user
 * credentials and passed to the fragment's login. If decryption fails, the stored biometric data
 * is reset and the key entry removed.
 */
package auth

import androidx.biometric.BiometricPrompt
import com.google.gson.Gson
import logging.AppLogger
import dynamic.school.data.model.UserDataModel
import dynamic.school.ui.MainActivity
import dynamic.school.ui.common.login.LoginFragment
import java.security.KeyStore

class LoginCallback(val fragment: LoginFragment, val kind: Int): Function1<Any?, Any?> {
  override fun invoke(`p1`: Any?): Any {
    when(kind){
      0-> {
        // Handle the back button: exit on a second press within two seconds
        if (System.currentTimeMillis() < fragment.startTime + 2000) {
          fragment.requireActivity().finish()
        }
        else {
          (fragment.activity as MainActivity).showToast("Press again to exit!")
          // The window restarts at this press, so a press at t followed by one at t+1500 exits,
          // while one at t+2500 only shows the toast again.
          fragment.startTime = System.currentTimeMillis()
        }
      }

      else->{
        // Every kind other than 0 ends up here, so the argument must be an AuthenticationResult or
        // the cast throws.
        val resultBiometric = `p1` as BiometricPrompt.AuthenticationResult
        if (resultBiometric.cryptoObject?.cipher != null) {
          // Nothing happens when the fragment holds no stored ciphertext.
          fragment.ciphertextWrapper?.let {
            resultBiometric.cryptoObject?.cipher?.let { cipher ->
              // Handle the decryption result
              try {
                val decryptedData = fragment.cipherHelper.decrypt(it.ciphertext, cipher)
                // An empty decrypted string skips login without any message.
                if (decryptedData.isNotEmpty()){
                  val responseObj = Gson().fromJson(decryptedData, UserDataModel::class.java)
                  fragment.login(responseObj.userName, responseObj.password)
                }
              } catch (e: Exception) {
                AppLogger.d(e, "Error during decryption")
                (fragment.activity as MainActivity).showToast("Device fingerprint updated. Please log in to add your new fingerprint.")
                // Reset the stored biometric data and drop the key so it can be enrolled again
                fragment.cipherHelper.resetBiometric(fragment.requireContext())
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                keyStore.deleteEntry("biometric_secretKey")
              }
            }
          }
        } else {
          // Reached when the result carries no cipher, so no decryption is tried.
          AppLogger.e("Authentication failed")
        }
      }
    }
    return Unit
  }
}
