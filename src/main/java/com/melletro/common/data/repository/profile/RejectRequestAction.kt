/*
 * Rejects a request by its id and clears the cached requests. The cache is cleared before
 * validate(), so it is cleared even if validation throws.
 */
package com.melletro.common.data.repository.profile

internal class RejectRequestAction(
    private val repo: ProfileRepositoryImpl,
    private val requestId: String
) {
    suspend operator fun invoke() {
        val response = repo.profileApi.rejectRequest(
            repo.getAccessTokenOrEmpty(),
            repo.getProfileIdOrEmpty(),
            requestId
        )
        repo.familyCache.clearRequests()
        response.validate()
    }
}
