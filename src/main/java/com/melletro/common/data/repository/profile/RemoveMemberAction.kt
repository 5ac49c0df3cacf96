/*
 * Removes a family member through the profile API and rebuilds the remaining family from the
 * members in the response. The new family is stored in the family cache before it is returned.
 */
package com.melletro.common.data.repository.profile

import com.melletro.common.data.mapper.toDate
import com.melletro.common.data.model.profile.Family
import com.melletro.common.data.model.profile.FamilyMember
import com.melletro.common.data.model.profile.Member

internal class RemoveMemberAction(
    private val repo: ProfileRepositoryImpl,
    private val targetMemberId: String,
) {

    suspend operator fun invoke(): Family {
        val response = repo.profileApi.removeMember(
            repo.getAccessTokenOrEmpty(),
            repo.getProfileIdOrEmpty(),
            targetMemberId
        )
        response.validate()

        val members = mutableListOf<FamilyMember>()
        // If the response has no owner, this is null. Member ids are compared after orEmpty(), so
        // in that case no member is marked as the owner.
        val ownerExternalId = response.owner?.memberId
        // isMe compares each member id with the card number of the cached profile, so no one is
        // marked as me when no profile is cached. Member.MemberType.valueOf throws for an unknown
        // type name.
        response.members?.forEach { member ->
            members.add(
                FamilyMember(
                    membershipId = member.memberId.orEmpty(),
                    isOwner = member.memberId.orEmpty() == ownerExternalId,
                    isMe = member.memberId.orEmpty() == repo.profileCache.profileFlow.value?.loyaltyProgram?.cardNumber,
                    familyPointsContribution = member.familyPointsContribution,
                    familyJoinDate = member.familyJoinDate?.toDate(),
                    relationshipType = member.relationshipType.orEmpty(),
                    photo = member.photo.orEmpty(),
                    firstName = member.name?.firstName.orEmpty(),
                    lastName = member.name?.lastName.orEmpty(),
                    fullName = member.name?.displayName.orEmpty(),
                    memberType = member.memberType
                        ?.let { Member.MemberType.valueOf(it) },
                )
            )
        }
        // A null member list gives an empty Family, which still replaces the cached one.
        return Family(members).also { repo.familyCache.updateFamily(it) }
    }
}
