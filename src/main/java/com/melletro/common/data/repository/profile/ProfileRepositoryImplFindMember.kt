/*
 * Looks up a member by id and turns the response into a SearchMemberResult of the member and an
 * error code.
 */
package com.melletro.common.data.repository.profile

import com.melletro.common.data.model.profile.ExistMember
import com.melletro.common.data.model.profile.SearchMemberResult
import com.melletro.core.ProfileFamilyAddMemberResponseException

internal suspend fun ProfileRepositoryImpl.findMember(memberId: String): SearchMemberResult {
    var member: ExistMember? = null
    // The request sits outside the try, so its failures reach the caller instead of becoming an
    // empty result.
    val response = profileApi.getMember(
        getAccessTokenOrEmpty(),
        getProfileIdOrEmpty(),
        memberId,
    )

    return try {
        // Missing name parts and membership id become empty strings, so a member is built even
        // from a sparse response.
        val firstName = response.name?.firstName.orEmpty()
        val lastName = response.name?.lastName.orEmpty()
        val memberCard = response.membershipId.orEmpty()

        member = ExistMember(
            response.name?.displayName.orEmpty(),
            firstName,
            lastName,
            response.name?.middleName.orEmpty(),
            memberCard,
        )

        // Validation runs after member is set; any other Throwable gives a result with both fields
        // null.
        response.validate()
        SearchMemberResult(
            member,
            null,
        )
    } catch (e: Throwable) {
        // A validation error still reports the member parsed before it
        if (e is ProfileFamilyAddMemberResponseException) {
            return SearchMemberResult(
                member,
                e.code,
            )
        }
        SearchMemberResult(
            null,
            null,
        )
    }
}
