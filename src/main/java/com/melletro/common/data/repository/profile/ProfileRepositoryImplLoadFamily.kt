/*
 * Fetches the family for the current access token and profile id, validates the response, maps
 * each member to a FamilyMember and stores the resulting Family in familyCache before returning
 * it. A missing members list becomes an empty mutable list. Owner and "me" flags are decided per
 * member by comparing ids with the response's owner and with the card number of the profile held
 * in profileCache, so isMe is false for everyone while that profile is absent.
 */
package com.melletro.common.data.repository.profile

import com.melletro.common.data.mapper.localDateToDate
import com.melletro.common.data.model.profile.Family
import com.melletro.common.data.model.profile.FamilyMember
import com.melletro.common.data.model.profile.Member

/**
 * Loads family from API and updates [FamilyCache] with the mapped result.
 * [FamilyMember.me] is true when memberId equals current profile's loyalty code.
 *
 * @return [Family] (members list).
 * @throws Throwable on network/parse error.
 */
internal suspend fun ProfileRepositoryImpl.loadFamily(): Family =
    profileApi.getFamily(
        getAccessTokenOrEmpty(),
        getProfileIdOrEmpty()
    )
        .also { it.validate() }
        .let { familyResponseData ->
            Family(
                members = familyResponseData.members
                    ?.map { memberResponseData ->
                        val memberId = memberResponseData.memberId ?: ""
                        // A member with no memberId gets "" as its id, so it is marked owner or me
                        // only when the compared id is also "". An unrecognised memberType string
                        // makes valueOf throw IllegalArgumentException, which aborts the whole
                        // load before the cache update.
                        FamilyMember(
                            fullName = memberResponseData.name?.displayName ?: "",
                            firstName = memberResponseData.name?.firstName ?: "",
                            lastName = memberResponseData.name?.lastName ?: "",
                            membershipId = memberId,
                            photo = memberResponseData.photo ?: "",
                            relationshipType = memberResponseData.relationshipType ?: "",
                            familyPointsContribution = memberResponseData.familyPointsContribution,
                            memberType = memberResponseData.memberType?.let { memberType ->
                                Member.MemberType.valueOf(
                                    memberType
                                )
                            },
                            familyJoinDate = memberResponseData.familyJoinDate?.localDateToDate(),
                            isOwner = memberId == familyResponseData.owner?.memberId,
                            isMe = memberId == profileCache.profileFlow.value?.loyaltyProgram?.cardNumber
                        )
                    }
                    .orEmpty()
                    .toMutableList()
            )
        }
        .also { family -> familyCache.updateFamily(family) }
