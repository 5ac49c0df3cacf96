/*
 * Other classes can only read these fields; Gson fills the titles map and the mobile picture URL
 * by reflection on the fields.
 */
package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName

class MealDetails {

    @SerializedName("localizedTitles")
    var localizedTitles: Map<String, String>? = null
        private set

    @SerializedName("mobilePictureUrl")
    var mobilePictureUrl: String? = null
        private set
}
