/*
 * Exposes messageDataStore's loaded-state Boolean flow as a FlowUseCase, handing the injected
 * dispatcher to the base class. BottomMenuViewModel uses its emissions only as a signal to re-read
 * menu titles.
 */
package com.melletro.bottommenu.interactors

import com.melletro.config.data.remote.api.MessageDataStore
import com.melletro.core.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

internal class ObserveMessagesUseCase @Inject constructor(
    private val messageDataStore: MessageDataStore,
    coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Boolean>(coroutineDispatcher) {
    override fun buildFlow(params: Unit): Flow<Boolean> = messageDataStore.getLoadedState()
}
