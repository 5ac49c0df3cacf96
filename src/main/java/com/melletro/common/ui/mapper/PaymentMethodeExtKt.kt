/*
 * Looks up a display name under a message code built from the lowercased method name, and falls
 * back to the raw name when none is found.
 */
package com.melletro.common.ui.mapper

import com.melletro.common.data.model.PaymentMethod
import com.melletro.config.data.remote.api.MessageDataSource

fun PaymentMethod.localizedName(messageDataSource: MessageDataSource): String {
    val localizedMethodName = name.lowercase()
    val displayMethodName = "payment.method.display.name.$localizedMethodName"
        .let { messageDataSource.findMessage(code = it) }
    return displayMethodName ?: name
}
