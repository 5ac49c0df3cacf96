/*
 * Logs the user out through the profile API, and only after the response passes validate() clears
 * the repository's caches and returns that response.
 */
package com.melletro.common.data.repository.profile

import android.util.Log

import com.melletro.services.profile.rest.model.response.ProfileResponse

internal class LogoutAction(
    private val repo: ProfileRepositoryImpl
) {
    suspend operator fun invoke(): ProfileResponse {
        return repo.profileApi.logout().also {
            it.validate()
            Log.d("logout","competed")
            repo.clearCaches()
        }
    }
}
