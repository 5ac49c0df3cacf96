/*
 * Declares loyalty program and invitation state flows, invited members read from the invitation,
 * and suspending updates for both.
 */
package com.melletro.common.data.cache.profile

import com.melletro.common.data.model.profile.Invitation
import com.melletro.common.data.model.profile.LoyaltyProgram
import kotlinx.coroutines.flow.StateFlow

interface ProfileLoyaltyCache {
    val loyaltyProgram: StateFlow<LoyaltyProgram?>
    val invitation: StateFlow<Invitation?>
    val invitedMembers: List<*>?
    suspend fun updateLoyaltyProgram(program: LoyaltyProgram)
    suspend fun updateInvitation(invitation: Invitation)
}
