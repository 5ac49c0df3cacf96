/*
 * Declares a use case mapping an Int to a Conversion.ReadyToConvert.IncompleteType, passing null
 * to the CoroutineUseCase base instead of a dispatcher.
 */
package com.melletro.profile_comarch.miles_activities.convert.interactor

import com.melletro.core.CoroutineUseCase
import com.melletro.profile_comarch.miles_activities.convert.Conversion

class CheckIncompleteType protected constructor() : CoroutineUseCase<Int, Conversion.ReadyToConvert.IncompleteType>(null) {

    override suspend fun execute(params: Int): Conversion.ReadyToConvert.IncompleteType {
        throw NullPointerException()
    }
}
