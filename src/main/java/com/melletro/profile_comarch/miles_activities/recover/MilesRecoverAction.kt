/*
 * Closed set of recover actions whose only case, Success, carries a quantity.
 */
package com.melletro.profile_comarch.miles_activities.recover

sealed interface MilesRecoverAction {
    data class Success(
        val quantity: Int
    ) : MilesRecoverAction
}
