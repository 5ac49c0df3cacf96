/*
 * Updates gender, phone and one document in a single request. The response is validated, mapped to
 * a profile that becomes the cached profile, and returned. Here the profile id is read after the
 * request is built, and it is passed to the API after the request.
 */
package com.melletro.common.data.repository.profile

import com.melletro.common.data.mapper.dateToLocalDate
import com.melletro.common.data.mapper.toProfile
import com.melletro.common.data.model.profile.UpdateProfile
import com.melletro.services.profile.rest.model.common.Contacts
import com.melletro.services.profile.rest.model.common.PhoneNumber
import com.melletro.services.profile.rest.model.request.UpdateProfileRequest
import com.melletro.services.profile.rest.model.response.ProfileInfoResponse
import java.util.Locale
import com.melletro.services.profile.rest.model.common.Document as ServiceDocument

internal suspend fun ProfileRepositoryImpl.updateProfileInfo(newProfile: UpdateProfile): ProfileInfoResponse {
    val token = getAccessTokenOrEmpty()
    val request = UpdateProfileRequest().apply {
        // Gender may be null, and a null gender is sent as null.
        gender = newProfile.gender?.name
    }
    // Phone and document are required. If either is null, a NullPointerException is thrown before
    // any network call.
    val profilePhone = newProfile.phone!!
    request.contacts = Contacts().apply {
        phone = PhoneNumber().apply {
            code = profilePhone.countryCode
            number = profilePhone.phoneNumber
        }
    }
    val profileDocument = newProfile.document!!
    request.documents = listOf(
        ServiceDocument().apply {
            nationality = profileDocument.nationality
            expirationDate = profileDocument.expirationDate?.run { dateToLocalDate(this) }
            // Unlike saveDocument, the document id is included in the request.
            id = profileDocument.id
            number = profileDocument.number
            type = profileDocument.type.name.uppercase(Locale.ROOT)
        }
    )
    val profileId = getProfileIdOrEmpty()
    return profileApi.updateProfileInfo(token, request, profileId).apply {
        validate()
        setProfileCache(toProfile())
    }
}
