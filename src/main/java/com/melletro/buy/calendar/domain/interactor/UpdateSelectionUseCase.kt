/*
 * Reads the route, the current dates and the arrival days of week, works out new departure and
 * return dates for the picked date, and writes both dates back. OW resets to the pick, and other
 * routes toggle between departure and return. RT either toggles or derives the return date,
 * depending on isOneWay().
 */
package com.melletro.buy.calendar.domain.interactor

import com.melletro.common.data.ext.findNextRouteDate
import com.melletro.common.data.mapper.dateToLocalDate
import com.melletro.common.data.model.FzlRoute
import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher
import java.util.Date

/**
 * Applies a picked date to the stored date selection, depending on the route.
 * Returns true for one-way routes.
 */
class UpdateSelectionUseCase(
    dispatcher: CoroutineDispatcher,
    private val searchParamsRepository: SearchParamsRepository
) : CoroutineUseCase<Date, Boolean>(dispatcher) {

    override suspend fun execute(params: Date): Boolean {
        with(searchParamsRepository) {
            val route = getRoute()
            var currentArrivalDate = getReturnDate()
            var currentDepartureDate = getDepartureDate()
            val passengers = getArrivalDaysOfWeek()
            val date = params
            // localDate is used only in the RT branch when isOneWay() is false.
            val localDate = route.findNextRouteDate(passengers, date.dateToLocalDate())
            when (route) {
                FzlRoute.RT -> {
                    if (isOneWay()) {
                        // With no departure date, a pick sets the departure. With only a departure
                        // set, a later pick becomes the return and an earlier one the departure.
                        // With both set, the pick starts over with departure alone.
                        if (currentDepartureDate == null) {
                            currentDepartureDate = date
                        } else if (currentArrivalDate == null) {
                            // Because before is strict, a departure on the 10th and a pick of the
                            // 15th sets the return to the 15th. A pick of the 5th or the 10th
                            // moves the departure instead.
                            if (currentDepartureDate.before(date)) {
                                currentArrivalDate = date
                            } else {
                                currentDepartureDate = date
                            }
                        } else {
                            currentDepartureDate = date
                            currentArrivalDate = null
                        }
                    } else {
                        currentDepartureDate = date
                        // In this case the return date comes from findNextRouteDate for the picked
                        // day and the arrival days of week, not from a second pick.
                        currentArrivalDate = localDate
                    }
                }

                FzlRoute.OW,
                -> {
                    // An OW pick always replaces the departure and clears any return date.
                    currentDepartureDate = date
                    currentArrivalDate = null
                }

                else -> {
                    if (currentDepartureDate == null) {
                        currentDepartureDate = date
                    } else if (currentArrivalDate == null) {
                        if (currentDepartureDate.before(date)) {
                            currentArrivalDate = date
                        } else {
                            currentDepartureDate = date
                        }
                    } else {
                        currentDepartureDate = date
                        currentArrivalDate = null
                    }
                }
            }
            // Both dates are written on every call, so a cleared return date is stored as null.
            setDepartureDate(currentDepartureDate)
            setReturnDate(currentArrivalDate)
            // This is true only for OW, and not for RT even when isOneWay() is true.
            return route === FzlRoute.OW
        }
    }
}
