/*
 * Holds a base URL, user name and password as non-null strings.
 */
package com.melletro.services.platform

class CredentialsConfig @JvmOverloads constructor(
    @Suppress("CanBeParameter")
    val baseUrl: String,

    @Suppress("CanBeParameter")
    val username: String,

    @Suppress("CanBeParameter")
    val password: String
) {
}
