/*
 * Holds an invitee's full name and email as nullable strings mapped by Gson.
 */
package com.melletro.services.profile.rest.model.request

import com.google.gson.annotations.SerializedName

class InviteFriendRequest {

    @SerializedName("fullName")
    var fullName: String? = null

    @SerializedName("email")
    var email: String? = null

}
