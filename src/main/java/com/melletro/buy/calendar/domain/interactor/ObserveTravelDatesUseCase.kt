/*
 * Declares a flow use case that takes params of any type, including null, and builds a flow of
 * strings.
 */
package com.melletro.buy.calendar.domain.interactor

import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow

class ObserveTravelDatesUseCase protected constructor() :
    FlowUseCase<Any?, String>(null) {
    override fun buildFlow(params: Any?): Flow<String> {
        TODO("Not yet implemented")
    }

}
