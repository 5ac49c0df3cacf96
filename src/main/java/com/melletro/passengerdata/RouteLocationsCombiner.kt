/*
 * Pairs the departure and arrival locations in that order; either may be null.
 */
package com.melletro.passengerdata

import com.melletro.common.ui.model.LocationUI

internal fun combineRouteLocations(
    departure: LocationUI?,
    arrival: LocationUI?
): Pair<LocationUI?, LocationUI?> = departure to arrival
