package com.melletro.profile_comarch.miles_activities.recover

interface Recover {
    /**
     * type is null until a check reports what keeps the recovery from going ahead.
     */
    data class ReadyToRecover(val type: IncompleteType?) : Recover {
        sealed interface IncompleteType {
            data object Quantity : IncompleteType
        }
    }
}
