/*
 * The values of the Encryption annotation's type, which EncryptInterceptor uses to choose whether
 * the request, the response, both or neither go through DESede.
 */
package com.lc.common.net.encryption

enum class EncryptionType {
    NONE, REQUEST_ONLY, RESPONSE_ONLY, ALL
}
