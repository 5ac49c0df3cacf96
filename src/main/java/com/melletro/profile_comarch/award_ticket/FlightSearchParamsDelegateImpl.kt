/*
 * Exposes award-ticket flight search parameters as flows of UI values: origin and destination
 * airports, a formatted date range, and a count from the search-params cache. On construction, it
 * marks the family owner in the search-params cache once. The four flows feed isSearchParamsValid,
 * which combines their latest values. So it emits nothing until each of them has emitted at least
 * once.
 */
package com.melletro.profile_comarch.award_ticket

import com.melletro.common.data.cache.SearchParamsCache
import com.melletro.common.data.cache.profile.FamilyCache
import com.melletro.common.domain.interactor.airport.ObserveDestinationUseCase
import com.melletro.common.domain.interactor.airport.ObserveOriginUseCase
import com.melletro.common.domain.interactor.date.ObserveSelectionUseCase
import com.melletro.common.ui.mapper.SelectionUIMapper
import com.melletro.common.ui.mapper.airport.toLocationUi
import com.melletro.common.ui.model.LocationUI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal class FlightSearchParamsDelegateImpl(
    oouc: ObserveOriginUseCase,
    oduc: ObserveDestinationUseCase,
    osuc: ObserveSelectionUseCase,
    selectionUIMapper: SelectionUIMapper,
    searchParamsCache: SearchParamsCache,
    familyCache: FamilyCache,
) : FlightSearchParamsDelegate {
    /**
     * Reads the family snapshot only once, so later family changes are not picked up; a null
     * family or no owner member leaves the cache untouched.
     */
    init {
        val members = familyCache.family.value?.members
        val owner = members?.firstOrNull { it.isOwner }
        owner?.let { searchParamsCache.setFlag(owner.membershipId, true) }
    }

    override val origin: Flow<LocationUI?> = oouc(null)
        .map { it?.toLocationUi() }
    override val destination: Flow<LocationUI?> = oduc(null)
        .map { it?.toLocationUi() }
    override val selection: Flow<String?> = osuc(null)
        .map { selectionUIMapper.toSelectionModel(it).formattedRange }
    /**
     * Emits the size of each list from observeErrors, so an empty list gives zero.
     */
    override val travellerCount: Flow<Int> = searchParamsCache.observeErrors().map { it.size }

    // Valid once both airports, a date and at least one traveller are set
    override val isSearchParamsValid: Flow<Boolean>
        get() = combine(origin, destination, selection, travellerCount) { origin, destination, selection, travellerCount ->
            origin != null &&
                    destination != null &&
                    !selection.isNullOrEmpty() &&
                    travellerCount > 0
        }
}
