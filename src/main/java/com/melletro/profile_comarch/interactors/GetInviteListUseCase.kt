package com.melletro.profile_comarch.interactors

import com.melletro.common.data.model.profile.Invite
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.SimpleUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Synchronous use case with no input that yields the invite list.
 */
class GetInviteListUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : SimpleUseCase<Unit, List<Invite>>() {

    /**
     * The invites of the last invitations load, which the invite friend screen makes before its
     * history opens.
     */
    override fun execute(parameters: Unit): List<Invite> =
        repository.observeMilesHistory().orEmpty().filterIsInstance<Invite>()
}
