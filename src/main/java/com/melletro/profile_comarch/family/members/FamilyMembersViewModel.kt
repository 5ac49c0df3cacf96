/*
 * Merges the family stream and the request-history stream into one MembersData LiveData. After
 * both have emitted once, any later value from either stream produces a fresh snapshot.
 */
package com.melletro.profile_comarch.family.members

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melletro.common.domain.interactor.profile.ObserveFamilyUseCase
import com.melletro.profile_comarch.interactors.ObserveFamilyRequestsHistoryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine

@HiltViewModel
class FamilyMembersViewModel @Inject constructor(
    observeFamilyUseCase: ObserveFamilyUseCase,
    observeFamilyRequestsHistoryUseCase: ObserveFamilyRequestsHistoryUseCase,
): ViewModel() {
    val items = combine(observeFamilyRequestsHistoryUseCase(Unit), observeFamilyUseCase(Unit)) { requests, family ->
        val members = family?.members?.filter { !it.isOwner } ?: emptyList()
        // This is true only when the family has an owner and that owner is the current user; a
        // null family gives false.
        val isOwner = family?.findOwner()?.isMe == true
        MembersData(
            activeMembers = members,
            isOwner = isOwner,
            requests = requests
        )
    }.asLiveData()
}
