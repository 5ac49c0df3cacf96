package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName
import com.melletro.services.profile.rest.model.common.Contacts
import com.melletro.services.profile.rest.model.common.Name

/**
 * The Google account's data, to fill in the registration form.
 */
class GoogleAccountDataResponse : ProfileResponse() {
    @SerializedName("customerToRegister")
    var customerToRegister: CustomerToRegister = CustomerToRegister()

    class CustomerToRegister {
        @SerializedName("name")
        var name: Name? = null

        @SerializedName("contacts")
        var contacts: Contacts? = null

        @SerializedName("gender")
        var gender: String? = null

        /**
         * yyyy-MM-dd text, parsed by the caller.
         */
        @SerializedName("birthday")
        var birthday: String? = null
    }
}
