/*
 * Returns the FAQ items from the portal content repository. A null result is passed through as it
 * is rather than replaced with an empty list.
 */
package com.melletro.profile.interactors

import com.melletro.core.CoroutineUseCase
import com.melletro.profile.data.PortalContentRepository
import com.melletro.profile.model.FaqItem
import kotlinx.coroutines.CoroutineDispatcher

class GetFaqUseCase(
    private val repository: PortalContentRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, List<FaqItem>?>(coroutineDispatcher) {

    override suspend fun execute(params: Unit): List<FaqItem>? =
        repository.getFaq()

}
