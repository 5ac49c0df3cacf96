/*
 * Checks for a missing user id: null parameters or a null or empty userId yield
 * IncompleteType.UserId, and anything else yields null, meaning nothing is incomplete.
 */
package com.melletro.profile_comarch.miles_activities.transfer.interactor

import com.melletro.core.CoroutineUseCase
import com.melletro.profile_comarch.miles_activities.transfer.TransferValidator
import kotlinx.coroutines.CoroutineDispatcher

class CheckIncompleteType(
    workDispatcher: CoroutineDispatcher
) : CoroutineUseCase<TransferParams?, TransferValidator.Result.IncompleteType?>(workDispatcher) {

    override suspend fun execute(parameters: TransferParams?): TransferValidator.Result.IncompleteType? {
        return if (parameters?.userId.isNullOrEmpty())
            TransferValidator.Result.IncompleteType.UserId
        else null
    }
}
