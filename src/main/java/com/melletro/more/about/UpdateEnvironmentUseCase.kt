/*
 * Persists a chosen environment through the environment manager. The dispatcher is only passed on
 * to the CoroutineUseCase base.
 */
package com.melletro.more.about

import com.melletro.config.enviroment.Environment
import com.melletro.config.enviroment.EnvironmentManager
import com.melletro.core.CoroutineUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UpdateEnvironmentUseCase @Inject constructor(
    private val environmentManager: EnvironmentManager,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Environment?, Unit>(coroutineDispatcher) {

    override suspend fun execute(parameters: Environment?) {
        // A null environment stores nothing, and execute still returns normally.
        if (parameters != null) {
            environmentManager.storeEnvironment(parameters)
        }
    }
}
