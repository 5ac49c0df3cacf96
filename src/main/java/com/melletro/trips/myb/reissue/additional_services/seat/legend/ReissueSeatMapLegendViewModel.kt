/*
 * Extends the base seat-map legend view model with a public seat cache that the fragment reads to
 * pick a seat map; only the message source is passed up to the base class.
 */
package com.melletro.trips.myb.reissue.additional_services.seat.legend

import com.melletro.common.data.cache.SeatCache
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.services.seats.type.SeatMapLegendViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ReissueSeatMapLegendViewModel @Inject constructor(
    val seatCache: SeatCache,
    messageDataSource: MessageDataSource,
) : SeatMapLegendViewModel(
    messageDataSource = messageDataSource,
)
