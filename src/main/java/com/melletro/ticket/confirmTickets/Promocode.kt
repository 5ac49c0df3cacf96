/*
 * Promo code state: an entered code with whether it applied, or a warning.
 */
package com.melletro.ticket.confirmTickets

sealed class Promocode {
    class Value(val value: String, val applied: Boolean) : Promocode()

    class Warning(val value: String) : Promocode()
}
