/*
 * Returns the child version of the terms-and-conditions or privacy-policy text from the portal
 * content repository, chosen by the accept type. Null params give null without a repository call.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.core.CoroutineUseCase
import com.melletro.profile_comarch.data.PortalContentRepository
import kotlinx.coroutines.CoroutineDispatcher

class GetChildAcceptTextUseCase(
    private val repository: PortalContentRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<ProfileAcceptType?, String?>(coroutineDispatcher) {

    override suspend fun execute(params: ProfileAcceptType?): String? {
        if(params == null) return null
        // With no else branch, this when must cover every ProfileAcceptType, so a new type needs
        // its own branch here.
        return when(params){
            ProfileAcceptType.TermsAndConditions -> {
                repository.getChildTermsAndConditions()
            }
            ProfileAcceptType.PrivacyPolicy -> {
                repository.getChildPrivacyPolicy()
            }
        }

    }
}
