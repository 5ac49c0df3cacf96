/*
 * Gson request body with one nullable photo string under "photo".
 */
package com.melletro.services.profile.rest.model.request

import com.google.gson.annotations.SerializedName

class PhotoRequest {

    @SerializedName("photo")
    var photo: String? = null

}
