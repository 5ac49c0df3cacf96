/*
 * Flight row model: id, enabled flag with its message, title, nested cells and initial expansion.
 */
package com.melletro.common.ui.cell

import com.melletro.compositeadapter.cell.Cell

data class WciFlightListUi(
    val id: String,
    val enabled: Boolean,
    val disableMessage: String?,
    val title: String,
    val cells: List<Cell<*, *>>,
    val isExpanded: Boolean,
)
