/*
 * Fetches the status differentiation model from the portal content repository, with no input. The
 * dispatcher is passed to the CoroutineUseCase base class.
 */
package com.melletro.profile.interactors

import com.melletro.core.CoroutineUseCase
import com.melletro.profile.data.PortalContentRepository
import com.melletro.profile.model.StatusDifferentiation
import kotlinx.coroutines.CoroutineDispatcher

class GetStatusDifferentiationUseCase(
    private val repository: PortalContentRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, StatusDifferentiation?>(coroutineDispatcher) {
    override suspend fun execute(parameters: Unit): StatusDifferentiation? {
        // The result is nullable and returned as is, so callers must handle null.
        return repository.getStatusDifferentiation()
    }
}
