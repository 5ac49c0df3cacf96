/*
 * Immutable state for one passenger row: enabled gates taps, and selected seeds the checkbox in
 * PassengerCell.
 */
package com.melletro.buy.passengers

data class Passenger(val id: String,
                     val type: Type,
                     val name: String,
                     val enabled: Boolean,
                     val selected: Boolean) {

    enum class Type {
        HEAD_OF_FAMILY,
        FAMILY_MEMBER
    }
}
