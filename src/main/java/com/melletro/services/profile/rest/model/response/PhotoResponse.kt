/*
 * Reply carrying one photo string, with the inherited error and validate().
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

class PhotoResponse : ProfileResponse() {

    @SerializedName("photo")
    var photo: String? = null
}
