package com.melletro.common.domain.interactor

import com.melletro.core.CoroutineUseCase

/**
 * Hands CoroutineUseCase a null dispatcher, and the constructor is not public.
 */
class UpdateAncillaries protected constructor() : CoroutineUseCase<Unit, Unit>(null) {
    override suspend fun execute(params: Unit): Unit {
        // Always fails: there is no update to perform here
        throw NullPointerException()
    }
}
