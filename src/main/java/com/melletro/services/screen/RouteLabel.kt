/*
 * Builds a route label from the two city names joined by " - ", so A and B give "A - B".
 */
package com.melletro.services.screen

import com.melletro.common.ui.model.LocationUI

internal suspend fun routeLabel(
    initialLocation: LocationUI,
    endLocation: LocationUI,
): String {
    val sb = StringBuilder()
    sb.append(initialLocation.cityName)
    sb.append(" - ")
    sb.append(endLocation.cityName)

    return sb.toString()
}
