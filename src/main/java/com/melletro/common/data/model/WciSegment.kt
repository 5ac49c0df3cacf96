/*
 * Describes one segment with its WciState, an optional close reason and its WciPassengerSegment
 * entries. Equality and hashing cover all four fields.
 */
package com.melletro.common.data.model

class WciSegment(
    val segmentId: String,
    val state: WciState,
    val closeReasonMessage: String?,
    val passengerSegments: List<WciPassengerSegment>
) {
    override fun equals(other: Any?): Boolean {
        return this === other || (other is WciSegment && segmentId == other.segmentId && state == other.state && closeReasonMessage == other.closeReasonMessage && passengerSegments == other.passengerSegments)
    }

    override fun toString(): String {
        return "WciSegment(id=$segmentId, state=$state, closeReasonMessage=$closeReasonMessage, passengerSegments=$passengerSegments)"
    }

    /**
     * The hash includes passengerSegments, so setting state or seat on any contained passenger
     * segment changes this value too.
     */
    override fun hashCode(): Int {
        var result = segmentId.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + (closeReasonMessage?.hashCode() ?: 0)
        result = 31 * result + passengerSegments.hashCode()
        return result
    }
}
