/*
 * Holds the state of a family passenger-selection dialog. items rebuilds the list cells each time
 * searchParamsCache emits the selected membership ids. The owner comes first, followed by a family
 * header and then the other members, and each cell's toggle writes back through setFlag. The
 * selection read at construction is kept so that cancel can write it back. confirm and cancel each
 * run their use case in viewModelScope.
 */
package com.melletro.profile_comarch.award_ticket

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
    observeFare: ObserveFareSelectionUseCase,
    private val cancelUc: CancelSelectionUseCase,
    private val saveUc: SaveSelectionUseCase,
    private val updateFareGroupUc: UpdateFareGroupUseCase,
    private val searchParamsCache: SearchParamsCache,
    messageDataSource: MessageDataSource,
    private val familyCache: FamilyCache,
) : ViewModel() {

    /**
     * Must be set before items first builds a list with two or more members, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onMoreClick: MoreClickListener

    /** Выбор пассажиров на момент открытия; восстанавливается при отмене. */
    val selectedMemberIds = searchParamsCache.observeErrors().value

    /**
     * Observes the fare selection with a null argument and exposes it as LiveData.
     */
    val fareSelection = observeFare(null).asLiveData()

    /**
     * Launches the update in viewModelScope and returns the Job without waiting for it.
     */
    fun updateFareGroup(fareGroup: FareGroup) = viewModelScope.launch {
        updateFareGroupUc(fareGroup)
    }

    /** Ячейки списка пассажиров семьи. */
    val items: LiveData<List<ViewBindingCell<*, *>>> =
        searchParamsCache.observeErrors()
            .map { selected ->
                val members = familyCache.getFamily().value?.members.orEmpty()
                // Members come from the family value current at each emission, so a change to the
                // family alone does not rebuild the list. A null family produces no cells.
                buildList<ViewBindingCell<*, *>> {
                    // Owners sort first because true ranks above false. The sort is stable, so the
                    // other members keep their order.
                    members.sortedByDescending { it.isOwner }
                        .forEachIndexed { i, m ->
                            // Заголовок семьи — сразу после главы семьи.
                            if (i == 1) {
                                // The header goes before the second member, so a one-member family
                                // gets no header.
                                add(FamilyHeaderCell(messageDataSource, onMoreClick))
                            }
                            val isSel = m.membershipId in selected
                            val type = if (m.isOwner) Passenger.Type.HEAD_OF_FAMILY else Passenger.Type.FAMILY_MEMBER
                            // Единственного выбранного пассажира снять нельзя.
                            val isEnabled = !isSel || selected.size != 1
                            add(
                                PassengerCell(Passenger(m.membershipId, type, m.fullName, isEnabled, isSel), messageDataSource
                                ) { mid, v -> searchParamsCache.setFlag(mid, v) }
                            )
                        }
                }
            }
            .asLiveData()

    fun confirm() = viewModelScope.launch {
        saveUc(null)
    }

    /**
     * Writes back the snapshot taken at construction before it runs the cancel use case.
     */
    fun cancel() = viewModelScope.launch {
        searchParamsCache.setFilters(selectedMemberIds)
        cancelUc(null)
    }
}
