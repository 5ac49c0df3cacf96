/*
 * Passes a voucher string to the profile repository's resendVerificationCode and hands the
 * injected IO dispatcher to CoroutineUseCase; RedeemVoucherViewModel reads the outcome as a Result
 * via fold.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.melletro.profile_comarch.miles_activities.redeem_voucher

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class RedeemVoucherUseCase(
    private val repository: ProfileRepository,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String, Unit>(coroutineDispatcher) {

    override suspend fun execute(parameters: String) {
        repository.resendVerificationCode(parameters)
    }

}
