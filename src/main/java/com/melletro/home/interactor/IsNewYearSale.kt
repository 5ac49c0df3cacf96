/*
 * Declares a no-input use case that yields a Long, built with a parameters data source and a
 * coroutine dispatcher.
 */
package com.melletro.home.interactor

import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.core.SimpleUseCase
import kotlinx.coroutines.CoroutineDispatcher

class IsNewYearSale(
    private val parametersDataSource: ParametersDataSource,
    coroutineDispatcher: CoroutineDispatcher
): SimpleUseCase<Unit, Long>()
