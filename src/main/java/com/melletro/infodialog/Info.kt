package com.melletro.infodialog

import com.melletro.common.data.model.AirRoute
import com.melletro.common.data.model.ContactInfo

/**
 * Every field has an empty default, so each dialog type sets only its own sections.
 */
data class Info(
    val routes: List<AirRoute> = emptyList(),
    val flightSelections: List<Any> = emptyList(),
    val contacts: ContactInfo? = null,
    val passengers: List<Any> = emptyList(),
    val services: List<Any> = emptyList(),
    val insurance: String? = null,
    val sollaLor: String? = null,
    val useNewIdCard: Boolean = false
)
