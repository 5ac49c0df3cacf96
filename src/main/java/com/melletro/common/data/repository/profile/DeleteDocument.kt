/*
 * Deletes a document through the profile API and caches the profile mapped from the validated
 * response.
 */
package com.melletro.common.data.repository.profile

import com.melletro.common.data.mapper.toProfile
import com.melletro.services.profile.rest.model.response.ProfileInfoResponse

internal suspend fun ProfileRepositoryImpl.deleteDocument(id: String): ProfileInfoResponse {
    // The API takes a type, found by matching the id against the cached profile's documents; with
    // no match it is null.
    val type = profileCache.profileFlow.value?.documents?.find { it.id.toString() == id }?.type?.name
    profileApi.deleteDocument(
        getAccessTokenOrEmpty(),
        getProfileIdOrEmpty(),
        type,
    ).also {
        it.validate()
        setProfileCache(it.toProfile())
        return it
    }
}
