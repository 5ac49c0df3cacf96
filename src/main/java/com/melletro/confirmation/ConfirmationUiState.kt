/*
 * Holds the cells, student-offer flag and PNR that the index 0 state observer renders.
 */
package com.melletro.confirmation

import com.melletro.compositeadapter.cell.Cell

data class ConfirmationUiState(
    val cells: List<Cell<*, *>>,
    val studentOfferEnabled: Boolean,
    val pnr: String
)
