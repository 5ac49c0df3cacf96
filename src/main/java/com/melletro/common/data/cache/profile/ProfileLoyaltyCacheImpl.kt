/*
 * Stores the loyalty program and the invitation in separate state flows that start null and are
 * replaced on each update, while invited members are derived from whichever invitation is current.
 */
package com.melletro.common.data.cache.profile

import com.melletro.common.data.model.profile.Invitation
import com.melletro.common.data.model.profile.LoyaltyProgram
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class ProfileLoyaltyCacheImpl : ProfileLoyaltyCache {
    private val _loyaltyProgram = MutableStateFlow<LoyaltyProgram?>(null)
    private val _invitation = MutableStateFlow<Invitation?>(null)

    override val invitation: StateFlow<Invitation?> get() = _invitation
    /**
     * Reads items of the current invitation on every access, so it is null until updateInvitation
     * runs and follows each later replacement.
     */
    override val invitedMembers: List<*>? get() = _invitation.value?.items
    override suspend fun updateInvitation(invitation: Invitation) {
        _invitation.emit(invitation)
    }
    override suspend fun updateLoyaltyProgram(program: LoyaltyProgram) { _loyaltyProgram.emit(program) }
    override val loyaltyProgram: StateFlow<LoyaltyProgram?> get() = _loyaltyProgram
}
