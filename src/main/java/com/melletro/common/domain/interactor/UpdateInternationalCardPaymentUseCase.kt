package com.melletro.common.domain.interactor

import com.melletro.core.CoroutineUseCase

/**
 * The constructor is not public and gives CoroutineUseCase a null dispatcher.
 */
class UpdateInternationalCardPaymentUseCase protected constructor() : CoroutineUseCase<Boolean?, Unit>(null) {
    override suspend fun execute(params: Boolean?) {
        val internationalCardPayment = params == true
        // Always fails: there is nothing to store the flag in
        throw NullPointerException()
    }
}
