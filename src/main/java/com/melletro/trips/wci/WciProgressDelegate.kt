/*
 * Builds the five check-in step icons in a fixed order, marking steps before the given item PASS,
 * the item itself ACTIVE and later steps DEFAULT.
 */
package com.melletro.trips.wci

import com.melletro.common.ui.delegate.ProgressDelegate
import com.melletro.common.ui.model.ProgressFlightItem
import com.melletro.common.ui.model.ProgressIconItem
import com.melletro.common.ui.model.ProgressItemState
import com.melletro.common.ui.model.iconResource

object WciProgressDelegate : ProgressDelegate {

    override fun createProgressItems(item: ProgressFlightItem) = buildProgressIcons(item)

    fun buildProgressIcons(activeItem: ProgressFlightItem): List<ProgressIconItem> {
        val allItems = listOf(
            ProgressFlightItem.FLIGHT,
            ProgressFlightItem.PASSENGER,
            ProgressFlightItem.RESTRICTIONS,
            ProgressFlightItem.SERVICES,
            ProgressFlightItem.OK,
        )

        // An item missing from the list yields -1, which leaves all five DEFAULT; for PASSENGER
        // (index 1), FLIGHT is PASS and RESTRICTIONS through OK are DEFAULT.
        val activeIndex = allItems.indexOf(activeItem)

        return allItems.mapIndexed { index, item ->
            ProgressIconItem(
                item.iconResource,
                when {
                    index == activeIndex -> ProgressItemState.ACTIVE
                    index < activeIndex -> ProgressItemState.PASS
                    else -> ProgressItemState.DEFAULT
                }
            )
        }
    }
}
