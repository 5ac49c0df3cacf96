/*
 * Holds ready-to-show strings for one document row, each value paired with its label; number and
 * nationality may be null.
 */
package com.melletro.profile_comarch.details.documents

internal data class DocumentItemUi(
    val id: String,
    val type: String,
    val expiredDate: String,
    val expiredDateLabel: String,
    val number: String?,
    val numberLabel: String,
    val nationality: String?,
    val nationalityLabel: String,
)
