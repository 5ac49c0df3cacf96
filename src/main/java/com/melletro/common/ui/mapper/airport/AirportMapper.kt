/*
 * Maps an Airport domain model to a LocationUI, using code (empty when null) as both id and code.
 * The two mappers differ only in airportName.
 */
package com.melletro.common.ui.mapper.airport

import com.melletro.common.domain.model.Airport
import com.melletro.common.ui.model.LocationUI

internal fun Airport.toLocationUi() =
    LocationUI(
        id = code.orEmpty(),
        code = code.orEmpty(),
        cityName = cityName,
        airportName = if (active) {
            // An active airport yields a null airportName; an inactive one keeps its name.
            null
        } else {
            name
        },
        countryName = countryName,
        cityCode = cityCode,
        countryCode = countryCode,
        searchCode = shortName,
        displayName = localizedName,
    )

/**
 * Unlike toLocationUi, copies name into airportName whatever the value of active.
 */
internal fun Airport.toLocationUiWithoutFallback() =
    LocationUI(
        id = code.orEmpty(),
        code = code.orEmpty(),
        cityName = cityName,
        airportName = name,
        countryName = countryName,
        cityCode = cityCode,
        countryCode = countryCode,
        searchCode = shortName,
        displayName = localizedName,
    )
