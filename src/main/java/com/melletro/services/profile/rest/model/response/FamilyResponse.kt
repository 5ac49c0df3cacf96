/*
 * Family composition response giving the owner as a single Member beside a nullable members list.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

class FamilyResponse : ProfileResponse() {

    @SerializedName("members")
    var members: List<Member>? = null

    @SerializedName("owner")
    var owner: Member? = null

}
