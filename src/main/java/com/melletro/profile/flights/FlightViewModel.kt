/*
 * Loads a user's flight history and miles rewards in parallel, then publishes them together as one
 * FlightsData through LiveData. load fills the full history list and the year filter options.
 * setSelectFilterItem then narrows the published history from that full list, so it has an effect
 * only after load has published data. Sending a miles-reward request replaces only the rewards
 * part of the published data.
 */
package com.melletro.profile.flights

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile.interactors.GetFlightHistoryUseCase
import com.melletro.profile.interactors.GetFlightsMilesRewardsUseCase
import com.melletro.profile.interactors.SendFlightMilesRewardsRequestUseCase
import com.melletro.profile.model.FlightHistoryItem
import com.melletro.profile.model.FlightMilesRewardRequest
import com.melletro.profile.model.FlightsMilesRewardsItem
import com.melletro.profile.model.YearFilterOption
import com.melletro.profile.model.YearFilterOption.All
import com.melletro.profile.model.YearFilterOption.Year
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

internal class FlightViewModel @Inject constructor(
    private val getFlightHistoryUseCase: GetFlightHistoryUseCase,
    private val getFlightsMilesRewardsUseCase: GetFlightsMilesRewardsUseCase,
    private val sendFlightMilesRewardsRequestUseCase: SendFlightMilesRewardsRequestUseCase,
    private val messageDataSource: MessageDataSource,
) : ViewModel() {
    /**
     * Full, unfiltered history. load clears and refills this same list instance, which is also the
     * one it publishes in FlightsData.
     */
    private var flightsItems = mutableListOf<FlightHistoryItem>()
    private val flightData = MutableLiveData<FlightsData?>(null)
    /**
     * getFilterOptions hands out this list itself, so callers see it rebuilt on each load.
     */
    private val filterOptions = mutableListOf<YearFilterOption>()


    /**
     * Does nothing while no data is published. A Year option keeps items whose date text contains
     * its name, e.g. Year("2023") keeps items with "2023" in their date, while All restores the
     * full list.
     */
    fun setSelectFilterItem(item: YearFilterOption) {
        flightData.value = flightData.value?.let {
            it.copy(
                flightsHistoryItems = when (item) {
                    is All -> flightsItems
                    is Year -> flightsItems.filter { it.date.contains(item.name) }
                },
            )
        }
    }

    fun getFilterOptions(): MutableList<YearFilterOption> {
        return filterOptions
    }

    fun getFlightData() = flightData

    fun load(onComplete: () -> Unit = {}, onFailure: (Throwable) -> Unit) {
        viewModelScope.launch {
            // Both requests run at the same time. Each failure is reported to onFailure
            // separately, yet load still goes on and calls onComplete.
            val flightsItemsAsync = viewModelScope.async {
                getFlightHistoryUseCase(Unit)
                    .onFailure(onFailure)
            }
            val flightsMilesItemsAsync = viewModelScope.async {
                getFlightsMilesRewardsUseCase(Unit)
                    .onFailure(onFailure)
            }

            val results = awaitAll(flightsItemsAsync, flightsMilesItemsAsync)

            flightsItems.run {
                clear()
                // A failed history request leaves an empty list rather than the previous items.
                addAll(results.first().getOrNull() as List<FlightHistoryItem>? ?: emptyList())
            }

            getFilterOptions().run {
                clear()
                add(All(messageDataSource.getMessageOrCode("profile.filter.all_years")))
                // Non-zero years, without repeats, in order of first appearance: items from 2023,
                // 0, 2023 and 2022 give All, 2023, 2022.
                addAll(
                    flightsItems
                        .filter { it.year != 0 }
                        .map(FlightHistoryItem::year)
                        .distinct()
                        .map { Year(it.toString()) },
                )
            }
            flightData.value = FlightsData(
                flightsItems,
                results.last().getOrNull() as List<FlightsMilesRewardsItem>?,
            )
            onComplete()
        }
    }

    fun sendFlightMilesRewardRequest(
        data: FlightMilesRewardRequest,
        onFailure: (Throwable) -> Unit,
        onSuccess:()->Unit
    ){
        viewModelScope.launch {
            sendFlightMilesRewardsRequestUseCase(data)
                .onFailure(onFailure)
                .onSuccess {
                    // Keeps any published history and replaces only the rewards. With nothing
                    // published yet, the history stays null.
                    flightData.value = if (flightData.value==null) {
                        FlightsData(
                            flightsMilesItems = it,
                        )
                    } else
                        flightData
                            .value!!.copy(
                                flightsMilesItems = it,
                            )
                    onSuccess()
                }
        }
    }
}
