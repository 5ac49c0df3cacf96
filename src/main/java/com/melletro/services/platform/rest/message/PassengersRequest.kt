/*
 * Request sending a nullable passenger list that Gson serializes under the "passengers" key.
 */
package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Passenger

class PassengersRequest : PlatformRequest() {
    @SerializedName("passengers")
    var passengers: List<Passenger>? = null
}
