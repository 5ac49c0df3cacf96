package com.melletro.services.platform.rest.model.flights.offer

import androidx.annotation.Keep

/**
 * Either field parses as null when its key is absent.
 */
@Keep
data class Message(
    val code: String?,
    val value: String?,
)
