/*
 * Data for TransferSelectedCell: a finished selection whose date and car are both non-null.
 */
package com.melletro.services.transfer.cell

import com.melletro.services.model.SelectionKey
import java.util.Date

data class TransferSelectedData(
    val key: SelectionKey,
    val title: String,
    val destination: String,
    val deleteLabel: String,
    val fromAddress: String,
    val toAddress: String,
    val date: Date,
    val car: CarItemUi
) {
    /**
     * Also prints a constant targetFrom=false, though the class has no such field.
     */
    override fun toString(): String {
        return "TransferSelectedData(key=$key, title=$title, destination=$destination, deleteLabel=$deleteLabel, fromAddress=$fromAddress, toAddress=$toAddress, targetFrom=false, date=$date, car=$car)"
    }
}
