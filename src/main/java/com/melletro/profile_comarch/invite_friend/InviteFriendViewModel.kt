/*
 * Provides the invite-friend screen's invitation state and its two actions. Each of the three
 * LiveData fields starts its own collection of the observed invitation flow, and asLiveData ties
 * that collection to active observers. The load and invite methods run their use cases in
 * viewModelScope and report the outcome through the caller's callbacks.
 */
package com.melletro.profile_comarch.invite_friend

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.profile_comarch.interactors.InviteFriendUseCase
import com.melletro.profile_comarch.interactors.LoadInvitationUseCase
import com.melletro.profile_comarch.interactors.ObserveInvitationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class InviteFriendViewModel @Inject constructor(
    private val loadInvitationUseCase: LoadInvitationUseCase,
    private val inviteFriendUseCase: InviteFriendUseCase,
    observeInvitationUseCase: ObserveInvitationUseCase,
) : ViewModel() {

    /**
     * Null invitations are skipped, so observers keep the last (completed, limit) pair instead of
     * being cleared.
     */
    val invitationCounts: LiveData<Pair<Int, Int>> =
        observeInvitationUseCase(Unit)
            .mapNotNull { invitation -> invitation?.let { it.completedInviteCounter to it.inviteLimit } }
            .asLiveData()

    val canInvite: LiveData<Boolean> =
        observeInvitationUseCase(Unit)
            .map {
                // A null invitation falls back to 100 and 0, so 100 >= 0 emits true. With 3
                // completed and a limit of 5, 3 >= 5 emits false.
                val completedInviteCounter = it?.completedInviteCounter ?: 100 // default value
                val inviteLimit = it?.inviteLimit ?: 0 // default value
                completedInviteCounter.compareTo(inviteLimit) >= 0
            }
            .asLiveData()

    /**
     * Emits only earned miles, so a null invitation or null miles emits nothing.
     */
    val invitationQuota: LiveData<Int> =
        observeInvitationUseCase(Unit)
            .mapNotNull { it?.earnedMiles }
            .asLiveData()

    /**
     * Callbacks run on viewModelScope's main dispatcher and are lost if the ViewModel is cleared
     * before the use case returns.
     */
    fun load(onError: (Throwable) -> Unit, onSuccess: () -> Unit) {
        viewModelScope.launch {
            loadInvitationUseCase(Unit)
                .onFailure(onError)
                .onSuccess { onSuccess() }
        }
    }

    fun invite(fullName: String, email: String, onError: (Throwable) -> Unit, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // The name and email reach the use case as given, with no checks here.
            inviteFriendUseCase(
                InviteFriendUseCase.Params(
                    fullName,
                    email
                )
            )
                .onSuccess { onSuccess() }
                .onFailure(onError)
        }
    }

}
