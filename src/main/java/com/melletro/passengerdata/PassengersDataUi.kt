/*
 * Immutable screen state bundling the passenger list, date selection, route and form flags, and
 * earned miles.
 */
package com.melletro.passengerdata

import com.melletro.common.data.model.PassengerData
import com.melletro.common.domain.model.DateSelection

/**
 * As a data class, instances with equal fields compare equal, so changing any one field gives an
 * unequal copy.
 */
data class PassengersDataUi(
    val passengers: List<PassengerData>,
    val dates: DateSelection,
    val isShowPlaceOfBirth: Boolean,
    val isInternalRoute: Boolean,
    val isBirthDateRequired: Boolean,
    val isFzlRote: Boolean,
    val isFzlNewFlow: Boolean,
    val useNewIdCard: Boolean,
    val isAuthorizationRequired: Boolean,
    val earnMiles: Int
)
