/*
 * Error carrying a message, an optional redirect URL and a display flag.
 */
package com.melletro.common.data.cache

class PlatformRedirectException(
    override val message: String?,
    val redirectUrl: String?,
    val showToUser: Boolean
) : Throwable(message)
