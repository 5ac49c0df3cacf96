/*
 * Refreshes the message store. Messages come from the remote source, or from the local source when
 * the remote list is empty, and they replace the stored messages as a map keyed by message code.
 */
package com.melletro.main.interactors

import com.melletro.config.data.local.model.Message
import com.melletro.config.data.remote.api.ConfigsDataSource
import com.melletro.config.data.remote.api.MessageDataStore
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class FetchMessagesUseCase(
    @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher,
    val remoteDataSourceQualifier: ConfigsDataSource,
    val localDataSourceQualifier: ConfigsDataSource,
    val messageDataStore: MessageDataStore,
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    /**
     * The Unit-argument entry point required by CoroutineUseCase delegates to the no-argument
     * execute below.
     */
    override suspend fun execute(args: Unit) {
        execute()
    }

    suspend fun execute() {
        val messages =
            remoteDataSourceQualifier.getMessages().takeIf(List<Message>::isNotEmpty)
                ?: localDataSourceQualifier.getMessages()

        // Keys keep their first-seen order. When codes repeat, the later message wins but keeps
        // the earlier position: codes [A, B, A'] give {A to A', B}.
        messageDataStore.replaceMessages(messages.associateByTo(LinkedHashMap(), Message::code))
    }
}
