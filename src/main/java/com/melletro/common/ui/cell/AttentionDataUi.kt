/*
 * Holds the texts an AttentionCell shows; only fullText is required.
 */
package com.melletro.common.ui.cell

data class AttentionDataUi(
    val fullText: String,
    val boldText: String? = null,
    val title: String? = null
)
