/*
 * Passes the message source to the shared legend base class and exposes the seat cache for the
 * legend fragment's seat map lookup.
 */
package com.melletro.trips.wci

import com.melletro.common.data.cache.SeatCache
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.services.seats.type.SeatMapLegendViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WciSeatMapLegendViewModel @Inject constructor(
    val seatCache: SeatCache,
    messageDataSource: MessageDataSource
) : SeatMapLegendViewModel(messageDataSource)
