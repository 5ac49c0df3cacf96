package com.melletro.services.platform.rest.message

import com.melletro.services.platform.rest.model.common.Warning

/**
 * Text of a platform warning for the user: its message, or its code when it has none.
 */
fun Warning.toMessage(): String? = message?.takeIf { it.isNotEmpty() } ?: code
