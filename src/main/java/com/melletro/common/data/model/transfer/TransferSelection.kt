package com.melletro.common.data.model.transfer

import java.util.Date

/**
 * One passenger's transfer on one route. The side the passenger still has to fill is marked by a
 * target location; dateTime is the pickup time and segmentDate the flight time it is bound to.
 */
data class TransferSelection(
    val routeId: String,
    val passengerId: String,
    val fromLocation: TransferLocation? = null,
    val toLocation: TransferLocation? = null,
    val dateTime: Date? = null,
    val segmentDate: Date? = null,
)
