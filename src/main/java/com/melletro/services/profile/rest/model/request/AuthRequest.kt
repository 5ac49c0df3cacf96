/*
 * Holds customer account data as nullable, mutable Gson-mapped properties: contact and identity
 * details, a password, a language choice, an invitation token and documents. Any key missing from
 * the JSON leaves its property null.
 */
package com.melletro.services.profile.rest.model.request

import com.google.gson.annotations.SerializedName
import com.melletro.services.profile.rest.model.common.Contacts
import com.melletro.services.profile.rest.model.common.Document
import com.melletro.services.profile.rest.model.common.Name
import java.time.LocalDate

class AuthRequest {
    @SerializedName("contacts")
    var contacts: Contacts? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("birthday")
    var birthday: LocalDate? = null

    @SerializedName("name")
    var name: Name? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("preferredLanguage")
    var preferredLanguage: String? = null

    /**
     * Nullable, so a payload without an invitation still maps.
     */
    @SerializedName("invitationToken")
    var invitationToken: String? = null

    /**
     * Uses the shared Document model, the same type that AddDocumentRequest carries singly.
     */
    @SerializedName("documents")
    var documents: List<Document>? = null

}
