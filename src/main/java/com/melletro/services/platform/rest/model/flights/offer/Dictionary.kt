package com.melletro.services.platform.rest.model.flights.offer

import androidx.annotation.Keep

@Keep
data class Dictionary(
    val messages: Map<String, List<Message>>?,
)
