/*
 * Carries three values; Keep stops code shrinking from renaming these unannotated field names.
 */
package com.melletro.services.platform.rest.message

import androidx.annotation.Keep

@Keep
data class SendBoardingPassRequest(
    val deliveryChannelId: String,
    val dcsIds: List<String>,
    val email: String
) : PlatformRequest()
