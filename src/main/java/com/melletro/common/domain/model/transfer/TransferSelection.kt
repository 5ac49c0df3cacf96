/*
 * Holds the mutable location and date chosen for one route and passenger; identity comes from the
 * key alone.
 */
package com.melletro.common.domain.model.transfer

import java.util.Date

class TransferSelection(
    val key: TransferSelectionKey
) {
    data class Location(
        val pointName: String?,
        val pointLat: Double?,
        val pointLong: Double?,
    )

    var location: Location? = null

    var date: Date? = null

    /**
     * Selections with equal keys are equal even when location or date differ, so hash sets and
     * maps keep one per key.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is TransferSelection -> false
        key != other.key -> false
        else -> true
    }

    override fun hashCode() = key.hashCode()

    override fun toString() = "TransferSelection(key=$key)"
}
