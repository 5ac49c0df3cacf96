/*
 * Resolves a membership id to a MilesTransactionReceiverEntity through ProfileRepository. If the
 * id matches the stored membership id, the entity is filled from values the repository already
 * holds. Any other id goes through a repository request.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.profile_comarch.miles_activities.domain.MilesTransactionReceiverEntity

import kotlinx.coroutines.CoroutineDispatcher

class SearchMilesTransactionReceiver(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, MilesTransactionReceiverEntity>(coroutineDispatcher) {

    override suspend fun execute(membershipId: String?): MilesTransactionReceiverEntity {
        // Null or any length other than 12 makes requireNotNull throw IllegalArgumentException
        // before the repository is used.
        val receiverId = requireNotNull(membershipId?.takeIf { it.length == 12 })
        return if (receiverId == repository.getMembershipId()) {
            // Built from the repository's auth and refresh tokens, and each must be non-null.
            MilesTransactionReceiverEntity(
                receiverName = requireNotNull(repository.getAuthToken()),
                receiverAddress = requireNotNull(repository.getRefreshToken())
            )
        } else {
            repository.requestEmailChange(receiverId).run {
                // The returned object must carry both customerId and name.displayName. If either
                // is null, requireNotNull throws IllegalArgumentException.
                MilesTransactionReceiverEntity(
                    receiverName = requireNotNull(customerId),
                    receiverAddress = requireNotNull(name?.displayName)
                )
            }
        }
    }
}
