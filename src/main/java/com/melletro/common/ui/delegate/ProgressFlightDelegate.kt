/*
 * Builds the five-step booking progress bar, with each step marked by its position relative to the
 * current step. Steps before it are passed, the current one is active, and later ones are default.
 */
package com.melletro.common.ui.delegate

import com.melletro.common.ui.model.ProgressFlightItem
import com.melletro.common.ui.model.ProgressIconItem
import com.melletro.common.ui.model.ProgressItemState
import com.melletro.common.ui.model.iconResource

object ProgressFlightDelegate : ProgressDelegate {

    override fun createProgressItems(item: ProgressFlightItem): List<ProgressIconItem> {
        val items = listOf(
            ProgressFlightItem.FLIGHT,
            ProgressFlightItem.PASSENGER,
            ProgressFlightItem.SERVICES,
            ProgressFlightItem.WALLET,
            ProgressFlightItem.OK
        )
        // If item is not in the list, indexOf is -1, so no index matches or is lower and every
        // icon is DEFAULT.
        val indexOf = items.indexOf(item)
        return items.mapIndexed { index, progressItem ->
            ProgressIconItem(
                icon = progressItem.iconResource,
                state = when {
                    // For example, SERVICES is at index 2: FLIGHT and PASSENGER become PASS,
                    // SERVICES becomes ACTIVE, and WALLET and OK stay DEFAULT.
                    index == indexOf -> ProgressItemState.ACTIVE
                    index < indexOf -> ProgressItemState.PASS
                    else -> ProgressItemState.DEFAULT
                }
            )
        }
    }
}
