/*
 * Request body for profile updates; every field is nullable and starts null, so a caller sets only
 * the contacts, documents or gender it changes.
 */
package com.melletro.services.profile.rest.model.request

import com.google.gson.annotations.SerializedName
import com.melletro.services.profile.rest.model.common.Contacts
import com.melletro.services.profile.rest.model.common.Document

class UpdateProfileRequest {

    @SerializedName("contacts")
    var contacts: Contacts? = null

    @SerializedName("documents")
    var documents: List<Document>? = null

    @SerializedName("gender")
    var gender: String? = null
}
