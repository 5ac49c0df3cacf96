/*
 * Builds the family screen state by combining the profile, family, request-history and
 * selected-list streams into either a full family view or NotFamily, exposed as LiveData. Request
 * history is loaded once when the view model is created. load() reloads the family, then starts a
 * history reload before calling onSuccess, or passes any failure to onError. A change to
 * membersListState re-runs the combine block, but the block ignores its value.
 */
package com.melletro.profile_comarch.family

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.domain.interactor.profile.LoadFamilyUseCase
import com.melletro.common.domain.interactor.profile.ObserveFamilyUseCase
import com.melletro.profile_comarch.interactors.LoadFamilyHistoryUseCase
import com.melletro.profile_comarch.interactors.ObserveFamilyRequestsHistoryUseCase
import com.melletro.profile_comarch.interactors.ObserveProfileDetailsInfoUseCase
import com.melletro.profile_comarch.utils.decodeBase64Thumbnail
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class FamilyViewModel @Inject constructor(
    observeFamily: ObserveFamilyUseCase,
    observeProfile: ObserveProfileDetailsInfoUseCase,
    observeFamilyHistory: ObserveFamilyRequestsHistoryUseCase,
    private val loadFamilyHistory: LoadFamilyHistoryUseCase,
    private val loadFamily: LoadFamilyUseCase,
) : ViewModel() {

    val membersListState = MutableStateFlow(MembersListType.active_members)

    val familyInfo = combine(
        observeProfile(Unit),
        observeFamily(Unit),
        observeFamilyHistory(Unit),
        membersListState,
    ) { profile, family, historyInfo, _ ->
        delay(200)
        // There is no owner when the family is null, and head is true only when the owner is the
        // current user.
        val familyHead = family?.findOwner()
        val head = familyHead?.isMe == true
        // Family data is shown when there is a family account or any history, but only if an owner
        // exists.
        if ((profile?.hasFamilyAccount == true || historyInfo.isNotEmpty()) &&
            familyHead != null
        ) {
            // The placeholder takes the first letters of the names, so "Anna Nowak" gives "AN",
            // and empty names give "".
            val headInfo = FamilyHeadInfo(
                name = familyHead.fullName,
                isOwner = head,
                photoPlaceholderLabel = "" + (familyHead.firstName.firstOrNull() ?: "") + (familyHead.lastName.firstOrNull() ?: ""),
                photo = decodeBase64Thumbnail(familyHead.photo),
                totalFamilyMembers = family.members.size - 1,
                contributedMiles = familyHead.familyPointsContribution?.takeIf { _ -> head }?.let {
                    // Only the head sees the contribution, with English digit grouping, so 12345
                    // becomes "12,345".
                    NumberFormat.getNumberInstance(Locale.ENGLISH).format(it)
                },
                totalFamilyMiles = profile?.let {
                    // If there is no profile, the total becomes an empty string.
                    NumberFormat.getNumberInstance(Locale.ENGLISH)
                        .format(it.loyaltyProgram.flightMiles)
                } ?: "",
            )

            // Active members exclude the owner, which matches totalFamilyMembers being the full
            // count minus one.
            Family.FamilyInfo(
                headInfo = headInfo,
                activeMembers = ArrayList(family.members.filterNot { it.isOwner }),
                requestsHistory = historyInfo,
                canAddNewMember = head,
            )
        } else {
            Family.NotFamily
        }

    }.asLiveData()

    init {
        loadRequestsHistory()
    }

    private fun loadRequestsHistory() {
        viewModelScope.launch {
            loadFamilyHistory.invokeCatching(null)
        }
    }

    fun load(
        onError: (Throwable) -> Unit,
        onSuccess: () -> Unit,
    ) {
        viewModelScope.launch {
            loadFamily.invokeCatching(Unit).fold(
                onSuccess = {
                    listOf(
                        viewModelScope.async {
                            // loadRequestsHistory launches its own coroutine and returns at once,
                            // so this awaited job finishes without waiting for the history load.
                            loadRequestsHistory()
                        }
                    ).awaitAll()
                    onSuccess()
                },
                onFailure = onError,
            )
        }
    }
}
