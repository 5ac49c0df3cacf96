/*
 * Describes one selectable insurance card and the optional texts it shows.
 */
package com.melletro.services.insurance

data class InsuranceOption(
    val title: String,
    val popularLabel: String?,
    val listOptions: List<String>?,
    val type: InsuranceOptionType,
    val warningText: String?,
)
