/*
 * An order's email and phone, both required non-null strings, with data-class equality.
 */
package com.melletro.trips.domain

data class OrderContacts(val email: String, val phone: String)
