/*
 * Status holder used by info, segments, passenger segments and check-in results: a status string
 * plus a close-reason message.
 */
package com.melletro.services.platform.rest.model.order.wci

import com.google.gson.annotations.SerializedName

class WciState {
    @SerializedName("closeReasonMessage")
    var closeReasonMessage: String? = null

    @SerializedName("status")
    var status: String? = null
}
