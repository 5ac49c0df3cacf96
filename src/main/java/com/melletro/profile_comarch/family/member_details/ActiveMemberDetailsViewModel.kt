/*
 * Finds one family member by membership id and publishes it through selectedMember. The lookup
 * runs again on every emission of the observed family.
 */
package com.melletro.profile_comarch.family.member_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.profile.FamilyMember
import com.melletro.common.domain.interactor.profile.ObserveFamilyUseCase
import com.melletro.coreui.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ActiveMemberDetailsViewModel @Inject constructor(
    private val observeFamily: ObserveFamilyUseCase,
) : ViewModel() {
    val selectedMember = SingleLiveEvent<FamilyMember?>()

    fun getMember(id: String) = viewModelScope.launch {
        observeFamily(Unit).collect {
            // The value is null when the family is null or when no membershipId equals id. If ids
            // repeat, the first match in list order wins.
            selectedMember.value = it?.members?.firstOrNull { member -> member.membershipId == id }
        }
    }
}
