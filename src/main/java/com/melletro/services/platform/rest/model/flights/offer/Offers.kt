package com.melletro.services.platform.rest.model.flights.offer

import androidx.annotation.Keep

@Keep
data class Offers(
    val dictionary: Dictionary?,
)
