/*
 * Saves one travel document. The domain Document is mapped into a service Document inside an
 * AddDocumentRequest and sent with the current token and profile id. The response is validated,
 * mapped to a profile that becomes the cached profile, and then returned.
 */
package com.melletro.common.data.repository.profile

import com.melletro.common.data.mapper.dateToLocalDate
import com.melletro.common.data.mapper.toProfile
import com.melletro.common.data.model.profile.Document
import com.melletro.services.profile.rest.model.request.AddDocumentRequest
import com.melletro.services.profile.rest.model.response.ProfileInfoResponse
import java.util.Locale
import com.melletro.services.profile.rest.model.common.Document as ServiceDocument

internal suspend fun ProfileRepositoryImpl.saveDocument(
    document: Document
): ProfileInfoResponse {
    val token = getAccessTokenOrEmpty()
    val profileId = getProfileIdOrEmpty()
    val request = AddDocumentRequest().apply {
        this.document = ServiceDocument().apply {
            nationality = document.nationality
            expirationDate = document.expirationDate?.run { dateToLocalDate(this) }
            number = document.number
            // Locale.ROOT keeps the uppercased enum name the same on every device locale.
            type = document.type.name.uppercase(Locale.ROOT)
        }
    }
    return profileApi.saveDocument(token, profileId, request).apply {
        // If validate throws, setProfileCache below is never reached and the cache keeps its old
        // value.
        validate()
        setProfileCache(toProfile())
    }
}
