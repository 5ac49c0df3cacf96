/*
 * Pairs each session emitted by WciCache with a freshly fetched flight list and exposes the result
 * as LiveData.
 */
package com.melletro.trips.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.melletro.common.data.cache.WciCache
import com.melletro.trips.domain.GetWciFlightsUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.map

@HiltViewModel
class WciSuccessFlightInfoDialogViewModel @Inject constructor(
    private val useCase: GetWciFlightsUseCase,
    private val wciCache: WciCache,
) : ViewModel() {

    /**
     * A failed fetch becomes an empty list, so every session still emits. The flow is collected
     * only while the LiveData is observed.
     */
    val flightInfo = wciCache
        .observeWciSession()
        .map { session ->
            val flights = useCase.invokeCatching().getOrElse { emptyList() }
            WciSuccessFlightInfoData(flights, session)
        }
        .asLiveData()
}
