/*
 * Backs a passenger picker that turns the family members and the selected member ids held in
 * `searchParamsCache` into list cells. Ticking a passenger cell writes that choice back into the
 * same cache, which makes `items` emit a rebuilt list. The selection captured when the ViewModel
 * is created is written back on cancel, before the cancel use case runs, while confirm and
 * fare-group changes go straight to their use cases. `onMoreClick` must be assigned before any
 * header cell is clicked.
 */
package com.melletro.buy.passengers

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.buy.passengers.interactors.CancelSelectionUseCase
import com.melletro.buy.passengers.interactors.ObserveFareSelectionUseCase
import com.melletro.buy.passengers.interactors.SaveSelectionUseCase
import com.melletro.buy.passengers.interactors.UpdateFareGroupUseCase
import com.melletro.common.data.cache.SearchParamsCache
import com.melletro.common.data.cache.profile.FamilyCache
import com.melletro.common.data.model.FareGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class PassengerSelectionViewModel @Inject constructor(
    observeFareSelectionUseCase: ObserveFareSelectionUseCase,
    private val cancelSelectionUseCase: CancelSelectionUseCase,
    private val saveSelectionUseCase: SaveSelectionUseCase,
    private val updateFareGroupUseCase: UpdateFareGroupUseCase,
    private val searchParamsCache: SearchParamsCache,
    messageDataSource: MessageDataSource,
    private val familyCache: FamilyCache,
) : ViewModel() {

    /**
     * Read only when the header cell is clicked, so an unset value fails at that click rather than
     * at construction.
     */
    lateinit var onMoreClick: PassengerDialogAction

    // Selection at the moment the screen was opened; restored on cancel
    val selectedMemberIds: Set<String> = searchParamsCache.observeErrors().value

    val fareSelection = observeFareSelectionUseCase(null).asLiveData()

    /**
     * Rebuilt on each selection emission. The family is read from `familyCache.family.value` at
     * that moment, so a family change alone does not rebuild the list.
     */
    val items: LiveData<List<ViewBindingCell<*, *>>> =
        searchParamsCache.observeErrors()
            .map { filters ->
                buildList<ViewBindingCell<*, *>> {
                    // Owners sort first because `true` sorts above `false` in descending order. A
                    // null or empty family gives an empty list with no header.
                    familyCache.family.value?.members.orEmpty()
                        .sortedByDescending { it.isOwner }
                        .forEachIndexed { index, member ->
                            if (index == 1) {
                                add(
                                    FamilyHeaderCell(messageDataSource) { onMoreClick() }
                                )
                            }
                            val isSelected = filters.contains(member.membershipId)
                            val type = if (member.isOwner) {
                                Passenger.Type.HEAD_OF_FAMILY
                            } else {
                                Passenger.Type.FAMILY_MEMBER
                            }
                            // The only selected passenger cannot be unchecked
                            val passenger = Passenger(
                                member.membershipId,
                                type,
                                member.fullName,
                                !isSelected || filters.size != 1,
                                isSelected,
                            )
                            // Each toggle updates the cache, which triggers the `map` above and
                            // replaces every cell.
                            add(
                                PassengerCell(passenger, messageDataSource) { memberId, selected ->
                                    searchParamsCache.setFlag(memberId, selected)
                                }
                            )
                        }
                }
            }.asLiveData()

    fun cancel() {
        viewModelScope.launch {
            // The captured selection is restored first, and only then does the cancel use case
            // run.
            searchParamsCache.setFilters(selectedMemberIds)
            cancelSelectionUseCase()
        }
    }

    fun confirm() {
        viewModelScope.launch {
            saveSelectionUseCase()
        }
    }

    fun updateFareGroup(fareGroup: FareGroup) {
        viewModelScope.launch {
            updateFareGroupUseCase(fareGroup)
        }
    }

}
