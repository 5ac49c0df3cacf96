/*
 * Looks up origin cities or destination airports through injected use cases and publishes the
 * result as a list of cells in locations, each cell carrying onClickListener. The click handler
 * then feeds the chosen LocationUI back through updateOrigin or updateDestination. onClickListener
 * must be assigned before any search completes.
 */
package com.melletro.features.airport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.common.ui.model.LocationUI
import com.melletro.features.airport.interactor.FindDestinationAirportsUseCase
import com.melletro.features.airport.interactor.FindOriginCityUseCase
import com.melletro.features.airport.interactor.UpdateDestinationAirportsUseCase
import com.melletro.features.airport.interactor.UpdateOriginCitiesUseCase
import com.melletro.features.airport.mapper.LocationUiMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

@HiltViewModel
class LocationViewModel @Inject constructor(
    private val mapper: LocationUiMapper,
    private val findDestinationAirports: FindDestinationAirportsUseCase,
    private val findOriginCity: FindOriginCityUseCase,
    private val updateOriginCities: UpdateOriginCitiesUseCase,
    private val updateDestinationAirports: UpdateDestinationAirportsUseCase
) : ViewModel() {
    val locations = MutableLiveData<List<Any>>()
    /**
     * Assigned by the dialog's provider after creation; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: LocationClickHandler

    // A new search cancels the previous one, so an older query's results never replace newer ones.
    private var searchJob: Job? = null

    fun findDestinationLocationsLocations(searchQuery: String?) {
        // Origin and destination searches share this job, so starting either one also cancels a
        // pending search of the other kind.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            findDestinationAirports(searchQuery).let {
                // Throws if this search was cancelled while the use case was running, so a
                // superseded query publishes nothing.
                ensureActive()
                it.onSuccess { airports ->
                    locations.value = mapper.toLocationCells(airports, onClickListener)
                }
                it.onFailure {
                    // A failed search clears the list instead of leaving stale results shown.
                    locations.value = emptyList()
                }
            }
        }
    }

    fun findOriginLocations(searchQuery: String?) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            findOriginCity(searchQuery).let {
                ensureActive()
                it.onSuccess { cities ->
                    locations.value = mapper.toLocationCells(cities, onClickListener)
                }
                it.onFailure {
                    locations.value = emptyList()
                }
            }
        }
    }

    fun updateDestination(destination: LocationUI) {
        // Not stored in searchJob, so a later search never cancels a pending update.
        viewModelScope.launch {
            updateDestinationAirports(destination)
        }
    }

    fun updateOrigin(origin: LocationUI) {
        viewModelScope.launch {
            updateOriginCities(origin)
        }
    }
}
