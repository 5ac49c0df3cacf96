package com.melletro.services.cell

import com.melletro.common.domain.model.ServicePassenger
import com.melletro.services.model.RedemptionKey
import com.melletro.services.model.TransferLimitTime
import com.melletro.services.screen.ServiceType

/**
 * expandedListIds holds, per passenger id, the service blocks shown expanded. The first value of
 * redemption is the pay-by-miles switch and the second the services paid with miles.
 */
data class PassengerServiceData(
    val passengerId: String,
    val servicePassengers: List<ServicePassenger>,
    val expandedListIds: Map<String, List<ServiceType>>,
    val transferLimitTime: TransferLimitTime?,
    val redemption: Pair<Boolean, Set<RedemptionKey>>?
)
