package com.melletro.common.domain.search.mapper

import com.melletro.common.data.model.search.FlightSolution
import com.melletro.common.domain.mapper.toPlainPriceDomain

internal fun FlightSolution.toDomainSolution(
    resourceProvider: (String) -> String?
): com.melletro.common.domain.search.FlightSolution {
    // The total price is always mapped, while a null base price stays null. groupBy keeps keys in
    // first-appearance order, e.g. facilities of types BAGGAGE, MEAL, BAGGAGE give BAGGAGE with
    // the first and third, then MEAL with the second; an empty facility list gives an empty map.
    return com.melletro.common.domain.search.FlightSolution(
        solutionId = id,
        fareGroup = fareGroup,
        fareFamily = fareFamily,
        totalPrice = price.toPlainPriceDomain(),
        basePrice = basePrice?.toPlainPriceDomain(),
        facilities = facilities.map { it.toDomainFacility(resourceProvider) }.groupBy { it.type },
        bookingClass = labelCode,
        brand = labelText,
        changeable = withPersonalPromoCode
    )
}
