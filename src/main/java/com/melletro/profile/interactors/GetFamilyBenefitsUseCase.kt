/*
 * Loads the family benefit content items from the portal content repository. The Unit input
 * carries nothing, and the list is returned unchanged.
 */
package com.melletro.profile.interactors

import com.melletro.core.CoroutineUseCase
import com.melletro.profile.data.PortalContentRepository
import com.melletro.profile.model.ContentItem
import kotlinx.coroutines.CoroutineDispatcher

class GetFamilyBenefitsUseCase(
    private val repository: PortalContentRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, List<ContentItem>>(coroutineDispatcher) {

    /**
     * No filtering or fallback happens here, so repository failures reach the caller.
     */
    override suspend fun execute(params: Unit): List<ContentItem> =
        repository.getFamilyBenefits()

}
