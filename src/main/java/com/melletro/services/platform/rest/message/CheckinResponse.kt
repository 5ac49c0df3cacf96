/*
 * Check-in response whose segment check-in results are set through the constructor; its key
 * follows the property name.
 */
package com.melletro.services.platform.rest.message

import androidx.annotation.Keep
import com.melletro.services.platform.rest.model.order.wci.WciSegmentCheckinResult

@Keep
class CheckinResponse(val results: List<WciSegmentCheckinResult>) : PlatformResponse()
