/*
 * Holds one office's contact details, every field nullable, as a java.io.Serializable value.
 */
package com.melletro.common.data.model

import java.io.Serializable

data class Office(
    val cityName: String?,
    val phone: String?,
    val fax: String?,
    val address: String?,
    val email: String?,
    val countryCode: String?,
): Serializable
