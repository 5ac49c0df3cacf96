/*
 * Pairs a display label with its value as two plain strings.
 */
package com.melletro.profile.cell

data class LabelValue(
    val label: String,
    val value: String
)
