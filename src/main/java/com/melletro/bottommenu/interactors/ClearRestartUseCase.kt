/*
 * Use case whose execute ignores its Unit parameter and returns whatever
 * messageDataStore.clearRequest() returns, through the SimpleUseCase contract.
 */
package com.melletro.bottommenu.interactors

import com.melletro.config.data.remote.api.MessageDataStore
import com.melletro.core.SimpleUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ClearRestartUseCase @Inject constructor(
    private val messageDataStore: MessageDataStore,
    coroutineDispatcher: CoroutineDispatcher
): SimpleUseCase<Unit, Unit>() {
    override fun execute(parameters: Unit) = messageDataStore.clearRequest()
}
