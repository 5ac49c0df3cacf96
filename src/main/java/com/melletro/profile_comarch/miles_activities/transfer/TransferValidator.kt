package com.melletro.profile_comarch.miles_activities.transfer

/**
 * Outcome of checking the transfer form: a null incompleteType means no field is flagged.
 */
interface TransferValidator {
    data class Result(val incompleteType: IncompleteType?) {
        sealed interface IncompleteType {
            data object Quantity : IncompleteType
            data object UserId : IncompleteType
        }
    }
}
