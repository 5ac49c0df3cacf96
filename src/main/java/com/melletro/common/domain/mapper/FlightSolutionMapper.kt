/*
 * Converts a search FlightSolution into its domain form, copying prices and turning facilities
 * into display entries grouped by type name. Facility names come from the getFacilityName
 * callback.
 */
package com.melletro.common.domain.mapper

import com.melletro.common.data.model.search.BaggageFacility
import com.melletro.common.domain.model.PlainPrice

fun com.melletro.common.data.model.search.FlightSolution.mapToDomain(
    getFacilityName: (nameKey: String?) -> String?
): com.melletro.common.domain.search.FlightSolution {
    val totalPrice = PlainPrice(price.amount, price.currency)
    val basePrice = basePrice?.let { PlainPrice(it.amount, it.currency) }
    // Sorting by getPriority before groupBy keeps that order both among the groups and within each
    // one.
    val facilities = facilities
        .sortedBy { it.type.getPriority() }
        .map { facility ->
            val nameKey = facility.name
            val type = facility.type.name
            val nameRaw = getFacilityName(nameKey)
            // Without a resolved name the raw key is shown
            val displayName = if (nameRaw == null) nameKey
            else if (facility is BaggageFacility && facility.enabled) {
                // For an enabled baggage facility the resolved name is a format pattern filled
                // with amount first, then weight.
                String.format(nameRaw, facility.amount, facility.weight)
            } else nameRaw
            val isEnabled = facility.enabled
            com.melletro.common.domain.search.FlightFacility(type, displayName, isEnabled, facility.price?.toPlainPriceDomain())
        }.groupBy { it.type }
    return com.melletro.common.domain.search.FlightSolution(id, fareGroup, fareFamily, totalPrice, basePrice,
        facilities, labelCode, labelText, withPersonalPromoCode)
}
