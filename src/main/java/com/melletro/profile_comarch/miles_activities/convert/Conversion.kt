/*
 * States of a miles conversion: accepted, declined, or ready to convert with an optional
 * incomplete type.
 */
package com.melletro.profile_comarch.miles_activities.convert

interface Conversion {
    data object Accepted : Conversion

    data object Declined : Conversion

    data class ReadyToConvert(val incompleteType: IncompleteType? = null) : Conversion {
        sealed interface IncompleteType {
            data object Quantity : IncompleteType
        }
    }
}
