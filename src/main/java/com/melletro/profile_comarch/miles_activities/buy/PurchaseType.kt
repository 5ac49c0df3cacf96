/*
 * Lists the two purchase kinds, flight miles and status miles.
 */
package com.melletro.profile_comarch.miles_activities.buy

enum class PurchaseType {
    BUY_FLIGHT_MILES,
    BUY_STATUS_MILES,
}
