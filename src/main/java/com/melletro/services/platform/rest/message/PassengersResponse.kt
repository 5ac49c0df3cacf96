/*
 * Response returning a nullable passenger list, using the same key as PassengersRequest.
 */
package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Passenger

class PassengersResponse : PlatformResponse() {
    @SerializedName("passengers")
    var passengers: List<Passenger>? = null
}
