/*
 * Models a route's transfer offer as one of three states: available, preselected with a target
 * side and optional addresses and dates, or selected.
 */
package com.melletro.common.domain.model.transfer

import java.util.Date

sealed interface TransferOffer {

    data object Available : TransferOffer

    data class Preselected(
        val targetLocation: TargetLocation,
        val fromAddress: String?,
        val toAddress: String?,
        val dateTime: Date?,
        val segmentDate: Date?,
    ) : TransferOffer

    /**
     * Holds the data-layer selection and option classes, not the same-named classes in this
     * package.
     */
    data class Selected(
        val selection: com.melletro.common.data.model.transfer.TransferSelection,
        val option: com.melletro.common.data.model.transfer.TransferOption,
    ) : TransferOffer

    enum class TargetLocation {
        FROM, TO
    }
}
