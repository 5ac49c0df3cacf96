/*
 * Item models for the trips screen list: a header label, an action with an icon resource, label
 * and message, and a stateless no-trips marker.
 */
package com.melletro.trips.ui.model

// Common item types for the Trips screen
sealed interface TripScreenItem {
    data class Header(val label: String) : TripScreenItem
    data class Action(val iconResId: Int, val label: String, val message: String)

    /**
     * NoTripsWidget has no state, so equality is by type only: every instance equals every other,
     * and they all share the class's hash code.
     */
    class NoTripsWidget : TripScreenItem {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NoTripsWidget) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return javaClass.hashCode()
        }

        override fun toString(): String = "NoTripsWidget(label=null, message=null)"
    }
}
