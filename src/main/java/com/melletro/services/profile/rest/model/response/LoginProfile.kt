/*
 * Holds the id, Name and Contacts of a logged-in profile. Because every parameter defaults to
 * null, the class gets a no-arg constructor that Gson can use.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName
import com.melletro.services.profile.rest.model.common.Contacts
import com.melletro.services.profile.rest.model.common.Name

data class LoginProfile(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: Name? = null,
    @SerializedName("contacts")
    var contacts: Contacts? = null
)
