/*
 * Holds an item's body and extension as nullable strings for JSON mapping.
 */
package com.melletro.services.profile.rest.model.request

import com.google.gson.annotations.SerializedName

class File {

    @SerializedName("body")
    var body: String? = null

    @SerializedName("extension")
    var extension: String? = null

}
