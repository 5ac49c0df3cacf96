/*
 * A stop linked to its neighbours only by the string ids in previousId and nextId; nothing here
 * checks that those ids exist.
 */
package com.melletro.services.platform.rest.model.flights.common

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Duration

class Stop {

    @SerializedName("duration")
    var duration: Duration? = null

    @SerializedName("nextId")
    var nextId: String? = null

    @SerializedName("previousId")
    var previousId: String? = null

}
