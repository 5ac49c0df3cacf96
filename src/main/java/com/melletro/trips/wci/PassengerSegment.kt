/*
 * Holds one passenger id paired with one segment id, both read-only.
 */
package com.melletro.trips.wci

class PassengerSegment(val passengerId: String, val segmentId: String)
