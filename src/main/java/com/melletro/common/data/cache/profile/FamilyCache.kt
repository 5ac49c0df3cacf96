/*
 * Declares family-related state: the family, its member list, one request and claim members, each
 * observable and set through suspending updates, plus clearRequests and a wider clear.
 */
package com.melletro.common.data.cache.profile

import com.melletro.common.data.model.profile.ClaimMembers
import com.melletro.common.data.model.profile.Family
import com.melletro.common.data.model.profile.RequestItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface FamilyCache {
    val family: StateFlow<Family?>
    val familyMembers: Flow<List<*>?>
    val requests: Flow<RequestItem?>
    val claimMembers : Flow<ClaimMembers?>
    suspend fun updateFamily(family: Family)
    suspend fun addRequest(request: RequestItem)
    suspend fun updateFamilyMembers(members: List<*>?)
    suspend fun clearRequests()
    suspend fun updateClaimMembers(members: ClaimMembers)
    suspend fun clear()
}
