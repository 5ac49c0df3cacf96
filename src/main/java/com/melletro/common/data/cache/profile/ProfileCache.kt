/*
 * Declares the current profile as both a snapshot and a state flow, with update and cleanup, plus
 * a cleaned flag callers reset themselves.
 */
package com.melletro.common.data.cache.profile

import com.melletro.common.data.model.profile.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ProfileCache {
    val profile: Profile?
    val profileFlow: StateFlow<Profile?>
    suspend fun updateProfile(profile: Profile)
    suspend fun cleanProfile()
    val cleaned: Flow<Boolean>
    fun resetCleaned()
}
