package com.melletro.services.platform.rest.model.flights.search

import com.google.gson.annotations.SerializedName

/**
 * Each id parses as null when its key is absent.
 */
class Selection {
    @SerializedName("optionId")
    var optionId: String? = null

    @SerializedName("optionSetId")
    var optionSetId: String? = null

    @SerializedName("solutionId")
    var solutionId: String? = null
}
