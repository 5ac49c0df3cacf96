/*
 * Wraps the flow a subclass builds so that any upstream error is printed and swallowed, and the
 * flow just completes for the collector.
 */
package com.melletro.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.EmptyCoroutineContext

abstract class FlowUseCase<in P, out R>(private val coroutineDispatcher: CoroutineDispatcher?) {

    /**
     * Both buildFlow and catch come before flowOn, so both run on the dispatcher; a null
     * dispatcher keeps the collector's own context.
     */
    operator fun invoke(parameters: P): Flow<R> = buildFlow(parameters)
        .catch { it.printStackTrace() }
        .flowOn(coroutineDispatcher ?: EmptyCoroutineContext)

    /**
     * For use cases that take no parameter, as in SimpleUseCase.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): Flow<R> = invoke(Unit as P)

    fun invokeAsFlow(parameters: P): Flow<R> = invoke(parameters)

    fun invokeAsFlow(): Flow<R> = invoke()

    protected abstract fun buildFlow(params: P): Flow<R>
}
