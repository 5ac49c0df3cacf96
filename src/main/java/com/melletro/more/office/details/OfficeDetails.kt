/*
 * Holds one office's contact fields for display, and only fax may be null.
 */
package com.melletro.more.office.details

data class OfficeDetails(
    val cityName: String,
    val addresses: String,
    val phone: String,
    val fax: String?,
    val email: String
)
