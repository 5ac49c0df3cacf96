/*
 * Exposes messageDataStore's requested-state Boolean flow through FlowUseCase. It ignores the Unit
 * parameter and hands the injected dispatcher to the base class.
 */
package com.melletro.bottommenu.interactors

import com.melletro.config.data.remote.api.MessageDataStore
import com.melletro.core.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class RestartUseCase @Inject constructor(
    private val messageDataStore: MessageDataStore,
    coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Boolean>(coroutineDispatcher) {
    override fun buildFlow(params: Unit): Flow<Boolean> = messageDataStore.getRequestedFlow()
}
