/*
 * Keeps the selected Environment as its constant name under one string key in a Preferences
 * DataStore. storeEnvironment writes it, observeEnvironment emits each stored value and skips
 * snapshots without the key, and getEnvironment blocks to read it once, saving DEV the first time
 * nothing is stored.
 */
package com.melletro.config.enviroment

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.melletro.core.dataStore
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

@Singleton
class EnvironmentManagerImpl(
    context: Context,
) : EnvironmentManager {
    private val dataStore = context.dataStore
    /**
     * Holds only the last value getEnvironment read; the Flow from observeEnvironment does not
     * touch it.
     */
    private val environmentState = MutableStateFlow<Environment?>(null)

    /**
     * A stored name that matches no constant makes valueOf throw inside the Flow.
     */
    override fun observeEnvironment(): Flow<Environment> {
        return dataStore.data.mapNotNull { preferences ->
            preferences[ENVIRONMENT_KEY]?.let { Environment.valueOf(it) }
        }
    }

    override suspend fun storeEnvironment(environment: Environment) {
        dataStore.edit { preferences ->
            preferences[ENVIRONMENT_KEY] = environment.name
        }
    }

    /**
     * runBlocking holds the calling thread until DataStore delivers its first snapshot, so a
     * main-thread caller waits on disk I/O.
     */
    override fun getEnvironment(): Environment {
        runBlocking {
            environmentState.value = dataStore.data.map { preferences ->
                preferences[ENVIRONMENT_KEY]?.let { Environment.valueOf(it) }
            }.first()
        }

        val defaultEnvironment = Environment.DEV
        // Persist the default when nothing has been stored yet
        if (environmentState.value == null) {
            runBlocking {
                storeEnvironment(defaultEnvironment)
            }
            environmentState.value = defaultEnvironment
        }

        return environmentState.value ?: defaultEnvironment
    }

    companion object {
        private val ENVIRONMENT_KEY = stringPreferencesKey("environment")
    }
}
