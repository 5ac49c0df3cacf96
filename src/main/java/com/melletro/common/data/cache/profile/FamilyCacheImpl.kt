/*
 * Backs each family value with its own state flow, exposed read-only and replaced on each update
 * call. The flows are independent, so updating one never notifies collectors of another.
 */
package com.melletro.common.data.cache.profile

import com.melletro.common.data.model.profile.ClaimMembers
import com.melletro.common.data.model.profile.Family
import com.melletro.common.data.model.profile.RequestItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FamilyCacheImpl : FamilyCache {
    private val _family = MutableStateFlow<Family?>(null)
    private val _claimMembers = MutableStateFlow<ClaimMembers?>(null)
    /**
     * Starts as an empty list rather than null, and clear does not touch it, so it keeps its last
     * members after clear.
     */
    private val _familyMembers = MutableStateFlow<List<*>?>(emptyList<Any?>())
    private val _requests = MutableStateFlow<RequestItem?>(null)

    override suspend fun clear() {
        _family.emit(null)
        _claimMembers.emit(null)
        _requests.emit(null)
    }

    override val claimMembers: Flow<ClaimMembers?> get() = _claimMembers
    override val family: StateFlow<Family?> get() = _family
    override val familyMembers: Flow<List<*>?> get() = _familyMembers
    override val requests: Flow<RequestItem?> get() = _requests

    override suspend fun updateFamily(family: Family) {
        _family.emit(family)
    }

    /**
     * Holds one request at a time: each call replaces the previous item rather than adding to a
     * list, and clearRequests sets it back to null.
     */
    override suspend fun addRequest(request: RequestItem) {
        _requests.emit(request)
    }

    override suspend fun updateFamilyMembers(members: List<*>?) {
        _familyMembers.emit(members)
    }

    override suspend fun clearRequests() {
        _requests.emit(null)
    }

    override suspend fun updateClaimMembers(members: ClaimMembers) {
        _claimMembers.emit(members)
    }

}
