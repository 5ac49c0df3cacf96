/*
 * Sealed set of transfer-miles screen states: loading, available miles with a limit, one of three
 * alert kinds, or a failure.
 */
package com.melletro.profile_comarch.miles_activities.transfer

sealed interface TransferMiles {
    data object Loading: TransferMiles

    data class Amount(
        val availableMiles: Int,
        val milesLimit: Int,
    ): TransferMiles

    data class Alert(
        val type: Type,
    ): TransferMiles {
        enum class Type {
            NOT_ENOUGH, NOT_FLOWN, EXCEEDED
        }
    }

    data class Error(
        val e: Throwable,
    ): TransferMiles
}
