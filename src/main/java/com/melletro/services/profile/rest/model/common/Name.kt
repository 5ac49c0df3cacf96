package com.melletro.services.profile.rest.model.common

import com.google.gson.annotations.SerializedName

/**
 * Every part is nullable and defaults to null, so Name() and a named-argument call both work.
 */
class Name(
    @SerializedName("firstName")
    var firstName: String? = null,

    @SerializedName("lastName")
    var lastName: String? = null,

    @SerializedName("middleName")
    var middleName: String? = null,

    @SerializedName("displayName")
    var displayName: String? = null
)
