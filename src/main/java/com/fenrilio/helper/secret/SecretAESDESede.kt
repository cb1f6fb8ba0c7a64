package com.fenrilio.helper.secret

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Triple-DES in CBC mode with the key and iv taken from the bytes of the given strings; cipher text
 * is Base64 text. javax.crypto names the PKCS7 padding of an 8-byte block "PKCS5Padding".
 */
class SecretAESDESede(key: String, iv: String, transformation: String) {

    private val keySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "DESede")
    private val ivSpec = IvParameterSpec(iv.toByteArray(Charsets.UTF_8))
    private val transformation = transformation.replace("PKCS7Padding", "PKCS5Padding")

    fun encrypt(text: String): String {
        val cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
        return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    fun decrypt(text: String): String? {
        val cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
        return String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)), Charsets.UTF_8)
    }
}
