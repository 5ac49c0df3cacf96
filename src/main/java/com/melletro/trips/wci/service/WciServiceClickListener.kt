/*
 * Callbacks a passenger service cell fires when seat or baggage controls are tapped.
 */
package com.melletro.trips.wci.service

import com.melletro.trips.wci.service.cell.WciOption

interface WciServiceClickListener {

    fun onWciTapSeat()

    fun onWciTapBaggageSelection()

    fun onWciTap(option: WciOption, passengerId: String, routeId: String)
}
