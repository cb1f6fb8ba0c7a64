package com.lc.common.net.encryption

/**
 * Which parts of a request EncryptInterceptor encrypts; read from the Retrofit method at run time.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Encryption(val type: EncryptionType)
