package com.melletro.common.ui.mapper.airport

import com.melletro.common.domain.model.Airport
import com.melletro.common.ui.model.LocationUI

/**
 * shortName falls back to code when absent, while originShortName keeps the raw, possibly null,
 * value.
 */
internal fun Airport.toLocationUi() =
    LocationUI(
        code = code,
        cityName = cityName,
        airportName = if (active) {
            // An active airport gets no airport name; only an inactive one shows its own.
            null
        } else {
            name
        },
        countryName = countryName,
        shortName = shortName ?: code,
        cityCode = cityCode,
        countryCode = countryCode,
        originShortName = shortName,
        localizedName = localizedName,
    )

/**
 * Always keeps the name and shows code as shortName.
 */
internal fun Airport.toLocationUiWithoutFallback() =
    LocationUI(
        code = code,
        cityName = cityName,
        airportName = name,
        countryName = countryName,
        shortName = code,
        cityCode = cityCode,
        countryCode = countryCode,
        originShortName = shortName,
        localizedName = localizedName,
    )
