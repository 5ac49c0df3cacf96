/*
 * Converts a data-layer facility into the domain FlightFacility, resolving its display name
 * through resourceProvider and falling back to the raw name key when the provider returns null.
 */
package com.melletro.common.domain.search.mapper

import com.melletro.common.data.model.search.BaggageFacility
import com.melletro.common.domain.mapper.toPlainPriceDomain
import com.melletro.common.domain.search.FlightFacility

internal fun com.melletro.common.data.model.search.FlightFacility.toDomainFacility(
    resourceProvider: (String) -> String?
): FlightFacility {
    // Only an enabled BaggageFacility has its resolved text formatted, e.g. pattern "%s pcs, %s
    // kg" with amount 2 and weight 23 gives "2 pcs, 23 kg"; disabled baggage keeps the pattern as
    // it is, and a null price stays null.
    return FlightFacility(
        type = type.name,
        // Baggage texts are format patterns filled with the allowance values
        name = resourceProvider.invoke(name)
            ?.let { text -> if (this is BaggageFacility && enabled) text.format(amount, weight) else text }
            ?: name,
        included = enabled,
        price = price?.toPlainPriceDomain()
    )
}
