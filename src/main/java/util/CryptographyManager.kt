package util

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.google.gson.Gson
import dynamic.school.utils.CiphertextWrapper
import java.nio.charset.Charset
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * Keeps the login data for biometric login: encrypted with an AES key of the Android key store
 * that needs the user's fingerprint, and stored in the app's preferences.
 */
class CryptographyManager {
    private val keyName = "biometric_secretKey"
    private val prefsName = "biometric_prefs"
    private val ciphertextKey = "ciphertext_wrapper"

    /** The key store's biometric key, made on first use. */
    fun getSecretKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        (keyStore.getKey(keyName, null) as SecretKey?)?.let { return it }
        val spec = KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .setUserAuthenticationRequired(true)
            .build()
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        generator.init(spec)
        return generator.generateKey()
    }

    fun encryptData(plaintext: String, cipher: Cipher): CiphertextWrapper {
        val ciphertext = cipher.doFinal(plaintext.toByteArray(Charset.forName("UTF-8")))
        return CiphertextWrapper(ciphertext, cipher.iv)
    }

    fun decrypt(ciphertext: ByteArray, cipher: Cipher): String =
        String(cipher.doFinal(ciphertext), Charset.forName("UTF-8"))

    fun persistCiphertext(ciphertextWrapper: CiphertextWrapper, context: Context) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
            .putString(ciphertextKey, Gson().toJson(ciphertextWrapper)).apply()
    }

    fun readCiphertextWrapper(context: Context): CiphertextWrapper? {
        val json = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(ciphertextKey, null)
        return json?.let { Gson().fromJson(it, CiphertextWrapper::class.java) }
    }

    /** Forgets the stored login data, so biometric login must be set up again. */
    fun resetBiometric(context: Context) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().remove(ciphertextKey).apply()
    }

    /** Forgets the stored login data and drops the key it was encrypted with. */
    fun resetKey(context: Context) {
        resetBiometric(context)
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        keyStore.deleteEntry(keyName)
    }
}
