/*
 * Gson model of a profile's personal data. It is built on ProfileResponse, so the same validate()
 * check applies. Address, contacts, documents, name and loyalty data use other model types.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName
import com.melletro.services.profile.rest.model.common.Address
import com.melletro.services.profile.rest.model.common.Contacts
import com.melletro.services.profile.rest.model.common.Document
import com.melletro.services.profile.rest.model.common.Name
import java.time.LocalDate

class ProfileInfoResponse : ProfileResponse() {

    @SerializedName("address")
    var address: Address? = null

    /**
     * Boxed Booleans keep three states: null means the key was missing, unlike an explicit false.
     */
    @SerializedName("adult")
    var adult: Boolean? = null

    /**
     * LocalDate fields need a java.time type adapter on the Gson instance that parses this.
     */
    @SerializedName("birthday")
    var birthday: LocalDate? = null

    @SerializedName("contacts")
    var contacts: Contacts? = null

    @SerializedName("documents")
    var documents: List<Document>? = null

    @SerializedName("enrollDate")
    var enrollDate: LocalDate? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("hasFamilyAccount")
    var hasFamilyAccount: Boolean? = null

    @SerializedName("incompleteData")
    var incompleteData: Boolean? = null

    @SerializedName("loyaltyProgram")
    var loyaltyProgram: Loyalty? = null

    @SerializedName("name")
    var name: Name? = null

    @SerializedName("preferredLanguage")
    var preferredLanguage: String? = null

    @SerializedName("validityDate")
    var validityDate: LocalDate? = null
}
