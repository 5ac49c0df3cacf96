/*
 * Looks up one family request by an id-like string and publishes the match through memberEvent.
 */
package com.melletro.profile_comarch.family.member_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.profile.RequestMember
import com.melletro.coreui.utils.SingleLiveEvent
import com.melletro.profile_comarch.interactors.ObserveFamilyRequestsHistoryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class RequestDetailsViewModel @Inject constructor(
    val observeFamilyRequestsHistoryUseCase: ObserveFamilyRequestsHistoryUseCase
) : ViewModel() {
    val memberEvent = SingleLiveEvent<RequestMember?>()

    /**
     * Each call starts a new collector in viewModelScope that runs until the flow completes or the
     * view model is cleared.
     */
    fun getRequest(id: String) {
        viewModelScope.launch {
            // Every emitted history list reruns the match and republishes, so a later list can
            // replace the member with null.
            observeFamilyRequestsHistoryUseCase(Unit).collect { requests ->
                // Match by the request id first, then by the member's ids
                val member = requests.firstOrNull { it.id == id }
                    ?: requests.firstOrNull { it.member.membershipId == id }
                    ?: requests.firstOrNull { it.member.fullName == id }
                memberEvent.setValue(member)
            }
        }
    }
}
