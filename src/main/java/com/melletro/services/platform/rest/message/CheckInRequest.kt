/*
 * Immutable check-in request pairing passenger and segment lists; with no @SerializedName, JSON
 * keys follow property names, and @Keep retains the class during code shrinking.
 */
package com.melletro.services.platform.rest.message

import androidx.annotation.Keep
import com.melletro.services.platform.rest.model.order.wci.WciPassenger
import com.melletro.services.platform.rest.model.order.wci.WciSegment

@Keep
data class CheckInRequest(
    val passengers: List<WciPassenger>,
    val segments: List<WciSegment>
) : PlatformRequest()
