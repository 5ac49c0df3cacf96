/*
 * Holds a titles list that only Gson reflection or this class itself can assign.
 */
package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName

class MealDescription {

    @SerializedName("titles")
    var titles: List<String>? = null
        private set
}
