/*
 * Immutable input record for adding a member: only the names and the attached file list are
 * required, while every other field is nullable and may be left unset.
 */
package com.melletro.common.data.model.profile

import com.melletro.common.data.model.Gender
import java.util.Date

data class NewMember(
    val firstName: String,
    val lastName: String,
    val birthDate: Date?,
    val gender: Gender?,
    val documentType: ProfileDocumentType?,
    val documentNumber: String?,
    val documentExpireDate: Date?,
    val documentCountry: String?,
    val files: List<AttachedFile>,
    val relationshipType: String?,
    val memberType: String?,
    val membershipId: String?
)
