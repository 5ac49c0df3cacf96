/*
 * Pairs a passenger count with its type; as a data class it has value equality.
 */
package com.melletro.common.domain.model.air

import com.melletro.common.data.model.search.PassengerType

data class PassengersAmount (
    val amount: Int,
    val type: PassengerType
)
