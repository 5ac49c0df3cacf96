/*
 * Takes no input and returns nothing; execute throws NullPointerException on every call.
 */
package com.melletro.common.domain.interactor

import com.melletro.core.CoroutineUseCase

class ResetCalendarFlightsUseCase protected constructor() :
    CoroutineUseCase<Unit, Unit>(coroutineDispatcher = null) {
    override suspend fun execute(parameters: Unit) {
        throw NullPointerException()
    }
}
