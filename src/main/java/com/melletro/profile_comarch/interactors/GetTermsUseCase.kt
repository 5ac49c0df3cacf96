/*
 * Fetches the text of the requested acceptance document, either terms and conditions or the
 * privacy policy, from PortalContentRepository.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.core.CoroutineUseCase
import com.melletro.profile_comarch.data.PortalContentRepository
import kotlinx.coroutines.CoroutineDispatcher

class GetTermsUseCase(
    private val repository: PortalContentRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<ProfileAcceptType?, String?>(coroutineDispatcher) {

    override suspend fun execute(params: ProfileAcceptType?): String? {
        return  when (params) {
            ProfileAcceptType.TermsAndConditions -> repository.getTermsAndConditions()
            ProfileAcceptType.PrivacyPolicy -> repository.getPrivacyPolicy()
            // A null type returns null without touching the repository, so callers can't tell it
            // apart from a repository that returned no text.
            null -> null
        }
    }



}
