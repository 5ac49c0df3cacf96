/*
 * Declares the conversion from a stored location to its UI model.
 */
package com.melletro.features.airport.mapper

import com.melletro.common.data.model.Location
import com.melletro.common.ui.model.LocationUI

interface LocationLocalToUIConverter {
    fun convert(local: Location): LocationUI
}
