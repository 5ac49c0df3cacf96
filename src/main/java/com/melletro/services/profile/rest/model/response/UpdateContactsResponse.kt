/*
 * Reports whether an update changed the email or the phone, alongside a Contacts object; all three
 * fields may be null.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName
import com.melletro.services.profile.rest.model.common.Contacts

class UpdateContactsResponse : ProfileResponse() {

    @SerializedName("emailChanged")
    var emailChanged: Boolean? = null

    @SerializedName("phoneChanged")
    var phoneChanged: Boolean? = null

    @SerializedName("contacts")
    var contacts: Contacts? = null
}
