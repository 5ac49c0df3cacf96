/*
 * Builds the progress bar icons for the reissue flow from a fixed sequence of five steps, each
 * marked by where it lies relative to the active step. createProgressItems satisfies
 * ProgressDelegate by handing its argument to buildProgressItems, which can also be called
 * directly on the object.
 */
package com.melletro.trips.myb.reissue

import com.melletro.common.ui.delegate.ProgressDelegate
import com.melletro.common.ui.model.ProgressFlightItem
import com.melletro.common.ui.model.ProgressIconItem
import com.melletro.common.ui.model.ProgressItemState
import com.melletro.common.ui.model.iconResource

/**
 * Строит список иконок прогресса из [ProgressFlightItem].
 */
object ReissueProgressDelegate : ProgressDelegate {
    /**
     * Строит список иконок прогресса из `ProgressFlightItem`.
     *
     * @param activeItem Активный экран прогресса.
     * @return Список элементов `ProgressIconItem` для отображения.
     */
    override fun createProgressItems(item: ProgressFlightItem) = buildProgressItems(item)

    fun buildProgressItems(
        activeItem: ProgressFlightItem,
    ): List<ProgressIconItem> {
        // The order of this list is the step order, and every state below depends on a step's
        // index in it.
        val items =
            listOf(
                ProgressFlightItem.EXCHANGE,
                ProgressFlightItem.FLIGHT,
                ProgressFlightItem.SERVICES,
                ProgressFlightItem.WALLET,
                ProgressFlightItem.OK,
            )

        // If activeItem is not in the list, indexOf gives -1, so no step is ACTIVE or PASS and all
        // five are DEFAULT.
        return items
            .indexOf(activeItem)
            .let { activeIndex ->
                items.mapIndexed { index, item ->
                    ProgressIconItem(
                        icon = item.iconResource,
                        state =
                            when {
                                // Example: activeItem FLIGHT has index 1, so EXCHANGE is PASS,
                                // FLIGHT is ACTIVE, and SERVICES, WALLET and OK are DEFAULT.
                                index == activeIndex -> ProgressItemState.ACTIVE
                                index < activeIndex -> ProgressItemState.PASS
                                else -> ProgressItemState.DEFAULT
                            },
                    )
                }
            }
    }
}
