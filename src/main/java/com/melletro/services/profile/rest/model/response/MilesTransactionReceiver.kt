/*
 * Holds the Gson-mapped receiver of a miles transaction: two identifiers and a name, each nullable
 * and left null when its JSON key is absent.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

class MilesTransactionReceiver : ProfileResponse() {
    @SerializedName("customerId")
    var customerId: String? = null

    @SerializedName("memberId")
    var memberId: String? = null

    @SerializedName("name")
    var name: Name? = null

    /**
     * Nested type used only by this class; nothing here derives displayName from the first and
     * last names.
     */
    class Name {
        @SerializedName("firstName")
        var firstName: String? = null

        @SerializedName("lastName")
        var lastName: String? = null

        @SerializedName("displayName")
        var displayName: String? = null
    }
}
