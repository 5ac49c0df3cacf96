package com.melletro.common.data.repository.profile

import com.melletro.common.data.model.profile.ClaimMember
import com.melletro.common.data.model.profile.ClaimMembers
import com.melletro.common.data.model.profile.Name

/**
 * Loads claim members from API and updates [FamilyCache] with the mapped result.
 * Members with null customerId are skipped.
 *
 * @return [ClaimMembers] (members list + pendingMembersCount).
 * @throws Throwable on network/parse error.
 */
internal suspend fun ProfileRepositoryImpl.loadClaimMembers(): ClaimMembers =
    profileApi.getClaimMembers(
        getAccessTokenOrEmpty(),
        getProfileIdOrEmpty()
    )
        .also { it.validate() }
        .let { claimMembersResponseData ->
            ClaimMembers(
                members = claimMembersResponseData.members
                    ?.filter { member -> member.customerId != null }
                    ?.map { d ->
                        ClaimMember(
                            houseHolder = d.houseHolder == true,
                            customerId = d.customerId!!,
                            name = Name(
                                firstName = d.name?.firstName ?: "",
                                lastName = d.name?.lastName ?: "",
                                middleName = d.name?.middleName ?: "",
                                displayName = d.name?.displayName ?: ""
                            )
                        )
                    }
                    .orEmpty(),
                requestsCount = claimMembersResponseData.pendingRequests ?: 0
            )
        }
        .also { claimMembers -> familyCache.updateClaimMembers(claimMembers) }
