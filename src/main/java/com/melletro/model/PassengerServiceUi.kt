/*
 * Groups one passenger's id, name, text total and services; services is a mutable ArrayList.
 */
package com.melletro.model

import java.util.ArrayList

data class PassengerServiceUi(
    val passengerId: String,
    val passengerName: String,
    val totalPrice: String,
    val services: ArrayList<ServiceUi>,
)
