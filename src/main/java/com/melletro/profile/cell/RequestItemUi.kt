/*
 * Describes the request items a cell can show, each carrying display labels paired with their
 * values.
 */
package com.melletro.profile.cell

sealed class RequestItemUi{
    /**
     * Each variant must supply an id, which RequestItemCell uses as its uniqueId.
     */
    abstract val id: String

    /**
     * Status may be text or an icon through RequestStatus, and reason may be absent.
     */
    data class RequestHistoryUi(
        override val id: String,
        val requestDateLabel: String,
        val fullNameLabel: String,
        val milesIdLabel: String,
        val statusLabel: String,
        val reasonLabel: String,

        val requestDate: String,
        val fullName: String,
        val milesId: String,
        val status: RequestStatus,
        val reason: String?,
    ): RequestItemUi()

    /**
     * Has no full name, so the cell hides its second row for this variant.
     */
    data class RequestMilesUi(
        override val id: String,
        val ticketNumberLabel: String,
        val flightDateLabel: String,
        val requestDateLabel: String,
        val statusLabel: String,

        val ticketNumber: String,
        val flightDate: String,
        val requestDate: String,
        val status: String,
    ): RequestItemUi()

}
