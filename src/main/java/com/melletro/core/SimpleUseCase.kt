package com.melletro.core

/**
 * Runs on the caller's thread, with no dispatcher and no error wrapping. A subclass that takes no
 * parameter is invoked without one.
 */
abstract class SimpleUseCase<in P, out R> {

    operator fun invoke(parameters: P): R = execute(parameters)

    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): R = execute(Unit as P)

    protected open fun execute(parameters: P): R =
        throw UnsupportedOperationException("${javaClass.simpleName} does not execute")
}
