package com.melletro.trips.myb

import com.melletro.common.data.cache.SeatCache
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.services.seats.type.SeatMapLegendViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ViewModel for displaying the legend on the seats map
 */

@HiltViewModel
class MYBSeatMapLegendViewModel @Inject constructor(
    val seatCache: SeatCache,
    messageDataSource: MessageDataSource,
) : SeatMapLegendViewModel(messageDataSource)
