/*
 * Groups the data for a reissue. Passenger details are required, while route segments and
 * ancillaries may each be null.
 */
package com.melletro.common.domain.model.exchange

import com.melletro.common.domain.model.air.AncillariesDetails
import com.melletro.common.domain.model.air.ReissuePassengerDetails
import com.melletro.common.domain.model.air.ReissueRouteDetails

class ReissueDetails(
    val passengerDetails: ReissuePassengerDetails,
    val segments: List<ReissueRouteDetails>?,
    val ancillariesDetails: AncillariesDetails?
)
