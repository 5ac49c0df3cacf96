/*
 * Turns the family cache's member stream into a stream that holds only the pending request
 * entries.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.cache.profile.FamilyCache
import com.melletro.common.data.model.profile.RequestMember
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineDispatcher

class ObserveFamilyRequestsHistoryUseCase(
    private val familyCache: FamilyCache,
    coroutineDispatcher: CoroutineDispatcher,
): FlowUseCase<Unit, List<RequestMember>>(coroutineDispatcher) {

    override fun buildFlow(params: Unit): Flow<List<RequestMember>> {
        // A null member list becomes an empty list, so the flow always emits a list, never null.
        // filterIsInstance keeps only RequestMember entries, so a list that mixes member kinds
        // yields just the requests.
        return familyCache.familyMembers.map { it.orEmpty().filterIsInstance<RequestMember>() }
    }

}
