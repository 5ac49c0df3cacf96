/*
 * Wraps nullable credentials; null means no CredentialsConfig was supplied.
 */
package com.melletro.services.platform

class PlatformConfig @JvmOverloads constructor(
    val credentials: CredentialsConfig?
) {
}
