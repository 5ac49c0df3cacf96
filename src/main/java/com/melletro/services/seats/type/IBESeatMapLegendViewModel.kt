/*
 * Legend view model that also exposes the seat cache.
 */
package com.melletro.services.seats.type

import com.melletro.common.data.cache.SeatCache
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IBESeatMapLegendViewModel @Inject constructor(
    val seatCache: SeatCache,
    messageDataSource: MessageDataSource
) : SeatMapLegendViewModel(
    messageDataSource
)
