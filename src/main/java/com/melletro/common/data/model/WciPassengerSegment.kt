/*
 * Records one passenger on one segment: an optional infantId, dcsId, a WciState, an optional seat,
 * whether a boarding pass is allowed and an optional close reason. Only state and seat can change
 * after construction.
 */
package com.melletro.common.data.model

class WciPassengerSegment(
    val passengerId: String,
    val segmentId: String,
    val infantId: String?,
    val dcsId: String,
    var state: WciState,
    var seat: String?,
    val boardingPassAllowed: Boolean,
    val closeReasonMessage: String?
) {
    /**
     * All eight fields must match, including the mutable state and seat. An object edited in place
     * therefore no longer equals a copy made before the edit.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WciPassengerSegment) return false
        if (passengerId != other.passengerId) return false
        if (segmentId != other.segmentId) return false
        if (infantId != other.infantId) return false
        if (dcsId != other.dcsId) return false
        if (state != other.state) return false
        if (seat != other.seat) return false
        if (boardingPassAllowed != other.boardingPassAllowed) return false
        if (closeReasonMessage != other.closeReasonMessage) return false
        return true
    }

    /**
     * state and seat feed the hash, so changing them while the object is in a HashSet, is used as
     * a HashMap key, or sits in a hashed WciSegment's list makes it impossible to find there.
     */
    override fun hashCode(): Int {
        var result = passengerId.hashCode()
        result = 31 * result + segmentId.hashCode()
        result = 31 * result + (infantId?.hashCode() ?: 0)
        result = 31 * result + dcsId.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + (seat?.hashCode() ?: 0)
        result = 31 * result + boardingPassAllowed.hashCode()
        result = 31 * result + (closeReasonMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WciPassengerSegment(passengerId=$passengerId, segmentId=$segmentId, infantId=$infantId, dcsId=$dcsId, state=$state, seat=$seat, boardingPassAllowed=$boardingPassAllowed, closeReasonMessage=$closeReasonMessage)"
    }
}
