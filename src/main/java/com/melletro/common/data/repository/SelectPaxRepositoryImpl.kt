/*
 * Implements the passenger-selection contract by handing each call straight to the
 * search-parameters cache, which holds all the state; this class keeps none of its own. Both
 * observers return the cache's flows directly. The singleton annotation marks it as one shared
 * instance for injection.
 */
package com.melletro.common.data.repository

import com.melletro.common.data.cache.SearchParamsCache
import com.melletro.common.data.model.FareGroup
import com.melletro.common.data.model.PassengerSelection
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow

@Singleton
class SelectPaxRepositoryImpl(
    private val searchParamsDao: SearchParamsCache
) : SelectPaxRepository {

    override fun observePassengers(): StateFlow<FareGroup> {
        return searchParamsDao.observeFareGroup()
    }

    /**
     * The selection state is the cache's observePassengers flow, while observePassengers above
     * returns the cache's fare-group flow.
     */
    override fun observeSelectionState(): StateFlow<PassengerSelection> {
        return searchParamsDao.observePassengers()
    }

    override suspend fun selectFareGroup(group: FareGroup) {
        searchParamsDao.setFareGroup(group)
    }

    override suspend fun setPassengerSelection(selection: PassengerSelection) {
        searchParamsDao.updatePassengerSelection(selection)
    }

    override suspend fun clearPassengerSelections() {
        searchParamsDao.clearPaxSelection()
    }

    override suspend fun resetSelection() {
        // Resetting consists only of the cache's markSearchSeen call.
        searchParamsDao.markSearchSeen()
    }
}
