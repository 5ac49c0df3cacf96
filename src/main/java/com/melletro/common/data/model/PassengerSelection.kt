/*
 * Holds how many adults, children and infants were chosen.
 */
package com.melletro.common.data.model

data class PassengerSelection(val adults: Int, val children: Int, val infants: Int)
