package com.melletro.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Wraps a suspending use case so that every failure comes back as a Result instead of being thrown
 * to the caller.
 */
abstract class CoroutineUseCase<in P, out R>(
    private val coroutineDispatcher: CoroutineDispatcher?
) {

    suspend operator fun invoke(parameters: P): Result<R> {
        // runCatching catches any Throwable from execute, prints its stack trace, and returns
        // Result.failure.
        return kotlin.runCatching {
            withContext(coroutineDispatcher ?: EmptyCoroutineContext) {
                execute(parameters)
            }
        }.onFailure { it.printStackTrace() }
    }

    suspend fun invokeCatching(parameters: P): Result<R> = invoke(parameters)

    /**
     * For use cases that take no parameter, as in SimpleUseCase.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Result<R> = invoke(Unit as P)

    /**
     * For use cases that take Unit: no parameter is needed.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeCatching(): Result<R> = invoke(Unit as P)

    @Throws(RuntimeException::class)
    protected abstract suspend fun execute(parameters: P): R
}
