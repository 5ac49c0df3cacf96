/*
 * Models the rows of the invitation history list as a sealed type: an invitation entry, a
 * no-matches placeholder and a load-more row, each with an id.
 */
package com.melletro.profile_comarch.invite_friend.history

sealed interface InvitationHistoryItem {
    val id: String

    data class Invitation(
        override val id: String,
        val name: String?,
        val email: String,
        val statusName: String,
        val status: String,
        val invitationDate: String?,
        val expirationDate: String?,
        val invitationDateLabel: String?,
        val expirationDateLabel: String?,
    ) : InvitationHistoryItem

    /**
     * NoMatches and LoadMore default to fixed ids, so two instances created with default ids share
     * the same id.
     */
    data class NoMatches(
        override val id: String = "No_Matches",
        val label: String,
        val message: String,
    ) : InvitationHistoryItem

    data class LoadMore(
        override val id: String = "Load_More",
        val label: String,
    ) : InvitationHistoryItem
}
