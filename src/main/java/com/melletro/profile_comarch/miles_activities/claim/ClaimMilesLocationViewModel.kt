/*
 * Holds the location search state for the claim dialog and writes the chosen origin or destination
 * code to the directions repository. findLocations runs the city lookup, drops codes listed in a
 * remote parameter, and maps the rest into cells wired to onItemClick. The result, or an empty
 * list, goes into locations, which the fragment observes. onItemClick must be assigned before the
 * first successful search, since the mapping reads it.
 */
package com.melletro.profile_comarch.miles_activities.claim

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melletro.common.ui.model.LocationUI
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.features.airport.interactor.FindCityUseCase
import com.melletro.features.airport.mapper.LocationUiMapper
import com.melletro.profile_comarch.data.ClaimMilesDirectionsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ClaimMilesLocationViewModel @Inject constructor(
    private val locationUiMapper: LocationUiMapper,
    private val findCityUseCase: FindCityUseCase,
    private val claimMilesDirectionsRepository: ClaimMilesDirectionsRepository,
    private val parametersDataSource: ParametersDataSource
) : ViewModel() {
    /**
     * Set on the main thread from viewModelScope and replaced as a whole on every search.
     */
    val locations = MutableLiveData<List<Any>>()
    lateinit var onItemClick: (ClickItem<LocationUI, *>) -> Unit

    fun findLocations(searchQuery: String?) {
        // Each call starts its own coroutine and earlier ones are not cancelled, so the search
        // that finishes last decides the list.
        viewModelScope.launch {
            findCityUseCase(FindCityUseCase.Params(searchQuery)).onSuccess {
                // Re-read on every successful search, so a changed remote value applies from the
                // next query.
                val list = getLocationsBlackList()
                // Exact, case-sensitive match on iataCode: with a black list of ["ABC"], a city
                // coded ABC is dropped while one coded abc is kept.
                locations.value = locationUiMapper.toLocationCells(
                    it.filterNot { list.contains(it.iataCode) },
                    onItemClick,
                    com.melletro.common.R.color.common_primary,
                    com.melletro.common.R.color.common_secondary,
                    com.melletro.coreui.R.color.elevatedSurface
                )
            }.onFailure {
                // A failed lookup clears the list rather than leaving earlier results on screen.
                locations.value = emptyList()
            }
        }
    }

    // Locations excluded from the results, configured remotely as a JSON array of codes
    private fun getLocationsBlackList(): List<String> {
        val itemType = object : TypeToken<List<String>>() {}.type
        // A missing parameter gives an empty list, so nothing is filtered.
        return parametersDataSource.getString("locations.claim_miles.black_list")
            ?.let { Gson().fromJson<List<String>>(it, itemType) } ?: emptyList()
    }

    /**
     * Passes only the location code, and the write is cancelled if the view model is cleared
     * first.
     */
    fun updateOrigin(origin: LocationUI) {
        viewModelScope.launch {
            claimMilesDirectionsRepository.updateOriginAirport(origin.code)
        }
    }

    /**
     * Same as updateOrigin but for the destination airport.
     */
    fun updateDestination(destination: LocationUI) {
        viewModelScope.launch {
            claimMilesDirectionsRepository.updateDestinationAirport(destination.code)
        }
    }
}
