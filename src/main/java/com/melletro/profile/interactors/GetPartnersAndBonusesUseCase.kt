/*
 * Fetches the partners-and-bonuses content list from the portal content repository. It takes no
 * input and hands the dispatcher to the CoroutineUseCase base class.
 */
package com.melletro.profile.interactors

import com.melletro.core.CoroutineUseCase
import com.melletro.profile.data.PortalContentRepository
import com.melletro.profile.model.ContentItem
import kotlinx.coroutines.CoroutineDispatcher

class GetPartnersAndBonusesUseCase(
    private val repository: PortalContentRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, List<ContentItem>>(coroutineDispatcher) {
    override suspend fun execute(parameters: Unit): List<ContentItem> {
        // The repository's list is returned unchanged.
        return repository.getPartnersAndBonuses()
    }
}
