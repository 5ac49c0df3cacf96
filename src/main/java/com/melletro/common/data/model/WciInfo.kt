/*
 * Groups a WciState and a list of WciSegment entries under one airId, with equality and hashing
 * over all three fields.
 */
package com.melletro.common.data.model

class WciInfo(
    val airId: String,
    val state: WciState,
    val segments: List<WciSegment>
) {
    override fun equals(other: Any?): Boolean {
        // Segment lists match only in the same order, with each pair compared by
        // WciSegment.equals.
        return this === other || (other is WciInfo && airId == other.airId && state == other.state && segments == other.segments)
    }

    override fun toString(): String {
        return "WciInfo(airId=$airId, state=$state, segments=$segments)"
    }

    override fun hashCode(): Int {
        var result = airId.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + segments.hashCode()
        return result
    }
}
