/*
 * Conversion action whose Success case carries an integer quantity.
 */
package com.melletro.profile_comarch.miles_activities.convert

sealed interface MilesConversionAction {
    data class Success(val quantity: Int) : MilesConversionAction
}
