/*
 * Response for checking one passenger into one segment; it extends PlatformResponse, so Gson fills
 * inherited fields as well.
 */
package com.melletro.services.platform.rest.model.order.wci

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.message.PlatformResponse

class WciSegmentCheckinResult: PlatformResponse() {
    @SerializedName("passengerId")
    var passengerId: String? = null

    @SerializedName("seat")
    var seat: WciSeat? = null

    @SerializedName("segmentId")
    var segmentId: String? = null

    @SerializedName("state")
    var state: WciState? = null

    /**
     * Nullable Boolean, so a missing key gives null rather than false, and callers must handle
     * null explicitly.
     */
    @SerializedName("successful")
    var successful: Boolean? = null
}
