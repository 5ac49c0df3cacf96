/*
 * Turns the caller's transaction category into the type string the repository expects, then
 * fetches the matching miles transactions. A null category returns null without any request. All
 * sends a null type.
 */
package com.melletro.profile.interactors

import com.melletro.core.CoroutineUseCase
import com.melletro.profile.data.ProfileRepository
import com.melletro.profile.miles.TransactionCategory
import com.melletro.profile.model.Transactions
import kotlinx.coroutines.CoroutineDispatcher

class GetMilesTransactionUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<TransactionCategory?, Transactions?>(coroutineDispatcher) {
    override suspend fun execute(params: TransactionCategory?): Transactions? {
        // When no category is chosen, no repository call happens at all.
        if (params == null) return null

        // A null type requests transactions of every category
        val type = params.let {
            // The when is used as a value, so it must cover every category, and a new category
            // without a branch will not compile. For example, Refunds becomes REFUND.
            when (it) {
                TransactionCategory.Bonuses -> "BONUS"
                TransactionCategory.Future_expire_points -> "FUTURE_EXPIRE_MILES"
                TransactionCategory.Expire_miles -> "EXPIRED_MILES"
                TransactionCategory.Transfers -> "TRANSFER"
                TransactionCategory.Refunds -> "REFUND"
                TransactionCategory.Reward_flights -> "REWARD_FLIGHT"
                TransactionCategory.Reward_upgrades -> "REWARD_UPGRADE"
                TransactionCategory.All -> null
            }
        }

        // The type is null here only for All.
        return repository.getMilesTransactions(type)
    }
}
