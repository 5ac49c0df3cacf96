/*
 * Use case typed Unit to Unit whose execute makes no repository call.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.core.CoroutineUseCase

class LoadCustomerLoyaltyUseCase protected constructor() : CoroutineUseCase<Unit, Unit>(null) {

    override suspend fun execute(parameters: Unit) {
        throw NullPointerException()
    }
}
