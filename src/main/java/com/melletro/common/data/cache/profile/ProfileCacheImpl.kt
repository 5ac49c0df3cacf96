/*
 * Keeps the profile in one state flow that backs both the snapshot property and profileFlow, and
 * tracks cleanup in a separate boolean flow.
 */
package com.melletro.common.data.cache.profile

import com.melletro.common.data.model.profile.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ProfileCacheImpl : ProfileCache {
    private val _profile = MutableStateFlow<Profile?>(null)
    private val _cleaned = MutableStateFlow(false)

    override fun resetCleaned() {
        _cleaned.value = false
    }
    override val profile: Profile?
        get() = _profile.value

    override val profileFlow: StateFlow<Profile?>
        get() = _profile

    override suspend fun updateProfile(profile: Profile) {
        _profile.emit(profile)
    }
    /**
     * Nulls the profile before raising cleaned, so a collector reacting to cleaned already sees no
     * profile; since a state flow skips equal values, a second call without resetCleaned emits
     * nothing new on cleaned.
     */
    override suspend fun cleanProfile() {
        _profile.emit(null)
        _cleaned.emit(true)
    }
    override val cleaned: Flow<Boolean> get() = _cleaned
}
