/*
 * Writes the reissue cache's selected date and second date from one picked date and an optional
 * flight type. An outbound pick selects that date and clears the second date. An inbound pick
 * keeps the current date selected and stores the pick as the second date. With no flight type, the
 * pick either starts a new selection or closes an open range. The current and start dates are both
 * read before any write.
 */
package com.melletro.trips.myb.reissue.calendar.interactor

import com.melletro.common.data.cache.exchange.ReissueCache
import com.melletro.common.ui.model.FlightType
import com.melletro.core.CoroutineUseCase
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher

class ReissueUpdateSelectionUseCase(
    private val searchParamsRepository: ReissueCache,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<ReissueUpdateSelectionUseCase.ReissueUpdateDateParams?, Unit>(
    coroutineDispatcher
) {
    class ReissueUpdateDateParams(val date: Date?, val flightType: FlightType?)

    override suspend fun execute(parameters: ReissueUpdateDateParams?): Unit =
        with(searchParamsRepository) {
            val date = parameters?.date
            val currentDate = getDate()
            val startDate = getStartDate()
            when (parameters?.flightType) {
                FlightType.OUTBOUND -> {
                    selectDate(date)
                    updateDate(null)
                }
                FlightType.INBOUND -> {
                    selectDate(currentDate)
                    updateDate(date)
                }
                // Without a flight type the picked date either completes an open range or starts a new one
                else -> when {
                        currentDate == null -> date to null
                        startDate == null -> {
                            // The pair is ordered by time, so the earlier date is selected. For
                            // example, with current March 10 and a pick of March 5, March 5 is
                            // selected and March 10 becomes the second date. Equal dates take the
                            // else branch.
                            if (currentDate.before(date)) currentDate to date else date to currentDate
                        }
                        else -> date to null
                    }.let { selectDate(it.first); updateDate(it.second) }
            }
        }
}
