@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.melletro.confirmation

import kotlin.collections.builders.ListBuilder

// ListBuilder is internal to the standard library, hence the file-level suppression.
data class ConfirmationUiState(
    val cells: ListBuilder<Cell>,
    val studentOfferEnabled: Boolean,
    val pnr: String
)
