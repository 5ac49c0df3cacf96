/*
 * Names the two trip kinds: round trip and one way.
 */
package com.melletro.common.data.model

enum class TripType {
    ROUND_TRIP,
    ONE_WAY;
}
