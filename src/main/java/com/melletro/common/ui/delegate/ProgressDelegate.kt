package com.melletro.common.ui.delegate

import com.melletro.common.ui.model.ProgressFlightItem
import com.melletro.common.ui.model.ProgressIconItem

/**
 * Builds the booking progress icons, with the given step as the current one.
 */
interface ProgressDelegate {
    fun createProgressItems(item: ProgressFlightItem): List<ProgressIconItem>
}
