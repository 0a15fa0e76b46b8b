package dynamic.school.utils

/**
 * Encrypted login data with the initialization vector it was encrypted with.
 */
class CiphertextWrapper(val ciphertext: ByteArray, val initializationVector: ByteArray)
