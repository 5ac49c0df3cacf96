/*
 * Bundles a list of File entries with a list of Member entries; File here is this package's own
 * class, since no other is imported.
 */
package com.melletro.services.profile.rest.model.request

import com.google.gson.annotations.SerializedName
import com.melletro.services.profile.rest.model.response.Member

class AddMembersRequest {

    @SerializedName("files")
    var files: List<File>? = null

    @SerializedName("members")
    var members: List<Member>? = null

}
