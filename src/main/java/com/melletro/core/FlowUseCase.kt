package com.melletro.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * The returned flow never rethrows upstream errors; after printing one it simply completes.
 */
abstract class FlowUseCase<in P, out R>(private val dispatcher: CoroutineDispatcher) {

    /**
     * flowOn moves both buildFlow and catch onto the dispatcher, while collection stays in the
     * caller's context.
     */
    operator fun invoke(parameters: P): Flow<R> = buildFlow(parameters)
        .catch { it.printStackTrace() }
        .flowOn(dispatcher)

    protected abstract fun buildFlow(params: P): Flow<R>
}
