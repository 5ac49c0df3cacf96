/*
 * Holds what TransferSelectCell shows for one SelectionKey: labels, both addresses, which end is
 * being chosen, the selected and initial dates, the hour limits and an optional car.
 */
package com.melletro.services.transfer.cell

import com.melletro.services.model.SelectionKey
import java.util.Date

data class TransferSelectData(
    val key: SelectionKey,
    val title: String,
    val destination: String,
    val deleteLabel: String,
    val fromAddress: String,
    val toAddress: String,
    val targetFrom: Boolean,
    val selectedDate: Date?,
    val initDate: Date,
    val car: CarItemUi? = null,
    val minTimeInHours: Int,
    val maxTimeInHours: Int
) {
    /**
     * Lists every field in declaration order.
     */
    override fun toString(): String {
        return "TransferSelectData(key=$key, title=$title, destination=$destination, deleteLabel=$deleteLabel, fromAddress=$fromAddress, toAddress=$toAddress, targetFrom=$targetFrom, selectedDate=$selectedDate, initDate=$initDate, car=$car, minTimeInHour=$minTimeInHours, maxTimeInHour=$maxTimeInHours)"
    }
}
