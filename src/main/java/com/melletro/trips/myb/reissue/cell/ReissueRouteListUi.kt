/*
 * Immutable state for one route row read by ReissueRouteListCell; cells holds the nested seat
 * cells.
 */
package com.melletro.trips.myb.reissue.cell

import com.melletro.compositeadapter.cell.Cell

data class ReissueRouteListUi(
    val id: String,
    val enabled: Boolean,
    val isSelected: Boolean,
    val disableMessage: String?,
    val title: String,
    val cells: List<Cell<*, *>>,
    val availabilityLabel: String,
    val canSelected: Boolean,
)
