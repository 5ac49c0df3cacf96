/*
 * Contract for reading, observing and persisting which Environment the app currently targets.
 */
package com.melletro.config.enviroment

import kotlinx.coroutines.flow.Flow

interface EnvironmentManager {
    fun observeEnvironment(): Flow<Environment>
    suspend fun storeEnvironment(environment: Environment)
    fun getEnvironment(): Environment

}
