/*
 * Serializable key passed in and returned with the chosen place.
 */
package com.melletro.place

import java.io.Serializable

data class PlaceSelectionKey(val routeId: String, val passengerId: String, val lat: Double?, val lng: Double?, val address: String?) : Serializable
