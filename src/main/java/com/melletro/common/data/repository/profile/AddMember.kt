/*
 * Builds an add request for a single member from a NewMember, sends it through the profile API,
 * and refreshes the cached family members from the response. Identity and document details are
 * sent only for a member that has no membership id.
 */
package com.melletro.common.data.repository.profile

import com.melletro.common.data.mapper.dateToLocalDate
import com.melletro.common.data.mapper.dateToUtcLocalDate
import com.melletro.common.data.mapper.toRequestMember
import com.melletro.common.data.model.profile.NewMember
import com.melletro.common.data.model.profile.RequestMember
import com.melletro.services.profile.rest.model.common.Document
import com.melletro.services.profile.rest.model.common.Name
import com.melletro.services.profile.rest.model.request.AddMembersRequest
import com.melletro.services.profile.rest.model.request.File
import com.melletro.services.profile.rest.model.response.Member

internal suspend fun ProfileRepositoryImpl.addMember(newMember: NewMember) {
    AddMembersRequest().apply {
        // Each attached file carries its code as the body and its MIME type as the extension.
        files = newMember.files.map { File().apply {
            body = it.code
            extension = it.mimeType
        } }
        members = listOf(
            Member().apply {
                name = Name().apply {
                    firstName = newMember.firstName
                    lastName = newMember.lastName
                }
                memberId = newMember.membershipId
                relationshipType = newMember.relationshipType
                // With a membership id, only the name, id and relationship are sent; otherwise the
                // birthday, document, gender and member type are filled in as well.
                if (memberId.isNullOrEmpty()) {
                    birthday = newMember.birthDate?.let { dateToUtcLocalDate(it) }
                    document = Document().apply {
                        nationality = newMember.documentCountry
                        expirationDate = newMember.documentExpireDate?.let { dateToLocalDate(it) }
                        number = newMember.documentNumber
                        // Enum constant names are uppercased before sending, and a null value
                        // stays null.
                        type = newMember.documentType?.name?.uppercase()
                    }
                    gender = newMember.gender?.name?.uppercase()
                    memberType = newMember.memberType
                }
            }
        )
    }.also { request ->
        profileApi.addFamilyMembers(
            getAccessTokenOrEmpty(),
            getProfileIdOrEmpty(),
            request
        ).also {
            it.validate()
            // Runs after validate. A missing page or content gives an empty list, and entries that
            // toRequestMember maps to null are dropped.
            familyCache.updateFamilyMembers(it.page?.content?.mapNotNull { it.toRequestMember() } ?: listOf<RequestMember>())
        }
    }
}
