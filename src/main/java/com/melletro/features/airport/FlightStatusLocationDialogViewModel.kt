/*
 * Runs the location searches for the flight-status picker and holds their results as clickable
 * cells. Each search starts a coroutine in viewModelScope and calls the origin or destination
 * finder. On success it maps the results through LocationUiMapper with onClickListener attached
 * and posts the cells to locations; on failure it posts an empty list. Both searches share
 * searchJob, so only one runs at a time. The update methods send a chosen location to its matching
 * update use case.
 */
package com.melletro.features.airport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.common.ui.model.LocationUI
import com.melletro.features.airport.interactor.FindFlightStatusDestinationAirportsUseCase
import com.melletro.features.airport.interactor.FindOriginCityUseCase
import com.melletro.features.airport.interactor.UpdateFlightStatusDestinationAirportsUseCase
import com.melletro.features.airport.interactor.UpdateFlightStatusOriginCitiesUseCase
import com.melletro.features.airport.mapper.LocationUiMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

@HiltViewModel
class FlightStatusLocationDialogViewModel @Inject constructor(
    val locationUiMapper: LocationUiMapper,
    private val findDestinationAirportsUseCase: FindFlightStatusDestinationAirportsUseCase,
    private val findOriginCityUseCase: FindOriginCityUseCase,
    private val updateOriginCitiesUseCase: UpdateFlightStatusOriginCitiesUseCase,
    private val updateDestinationAirportsUseCase: UpdateFlightStatusDestinationAirportsUseCase,
) : ViewModel() {

    /**
     * Both searches write to this one LiveData. A new search cancels the previous one, so the
     * shown list always belongs to the latest query.
     */
    val locations = MutableLiveData<List<LocationCell>>()

    /**
     * Holds the latest search for both search methods, so starting an origin search also cancels a
     * running destination search.
     */
    private var searchJob: Job? = null

    /**
     * Must be assigned before any search succeeds. It is read inside the coroutine when results
     * are mapped, and reading it while unset throws.
     */
    lateinit var onClickListener: LocationClickHandler

    fun findOriginLocations(searchQuery: String?) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // viewModelScope runs on the main thread, so the assignments below can set the
            // LiveData value directly.
            findOriginCityUseCase.invokeCatching(searchQuery).apply {
                // If a newer search cancelled this job while the finder ran, this throws, so
                // neither branch below writes anything for a stale query.
                ensureActive()
                getOrNull()?.let { locationList ->
                    this@FlightStatusLocationDialogViewModel.locations.value =
                        locationUiMapper.toLocationCells(
                            locations = locationList,
                            onClick = onClickListener
                        )
                }
                // A failed lookup clears the list rather than leaving the previous query's cells
                // on screen.
                exceptionOrNull()?.let {
                    locations.value = emptyList()
                }
            }
        }
    }

    /**
     * Mirrors the origin search; destination results map to the same cells.
     */
    fun findDestinationLocationsLocations(searchQuery: String?) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            findDestinationAirportsUseCase.invokeCatching(searchQuery).apply {
                ensureActive()
                getOrNull()?.let { locationList ->
                    this@FlightStatusLocationDialogViewModel.locations.value =
                        locationUiMapper.toLocationCells(
                            locations = locationList,
                            onClick = onClickListener
                        )
                }
                exceptionOrNull()?.let {
                    locations.value = emptyList()
                }
            }
        }
    }

    /**
     * Fire-and-forget: the result of invokeCatching is dropped. The job is not kept in searchJob,
     * so a new search never cancels it; it ends only when viewModelScope is cleared.
     */
    fun updateOrigin(origin: LocationUI) {
        viewModelScope.launch {
            updateOriginCitiesUseCase.invokeCatching(origin)
        }
    }

    fun updateDestination(destination: LocationUI) {
        viewModelScope.launch {
            updateDestinationAirportsUseCase.invokeCatching(destination)
        }
    }
}
