/*
 * Builds the paged invitation history for the screen. The invite list is fetched once, when the
 * view model is built. Each loadNextPage call publishes a longer prefix of that list as Invitation
 * items. It shows a NoMatches item when nothing can be shown, and appends a LoadMore item while
 * more invites remain.
 */
package com.melletro.profile_comarch.invite_friend.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.interactors.GetInviteListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import javax.inject.Inject

@HiltViewModel
class InvitationHistoryViewModel @Inject constructor(
    private val dataSource: MessageDataSource,
    getInviteListUseCase: GetInviteListUseCase,
) : ViewModel() {
    /**
     * This may be null, and every use treats null like an empty list.
     */
    private val inviteList = getInviteListUseCase(Unit)
    private val pageSize = 10
    val items = MutableLiveData<List<InvitationHistoryItem>>()

    fun loadNextPage() {
        // The prefix length is the number of shown non-LoadMore rows plus pageSize, so 10 shown
        // rows give 20. runCatching drops any invite whose mapping throws. A null or empty prefix
        // yields the single NoMatches row. LoadMore is appended only when the full list is longer
        // than the prefix, for example 25 invites against 20.
        items.value = (inviteList?.take((items.value?.count { it !is InvitationHistoryItem.LoadMore } ?: 0) + pageSize)?.takeIf { it.isNotEmpty() }?.mapNotNull { invite ->
            runCatching {
                InvitationHistoryItem.Invitation(
                    id = invite.email,
                    name = invite.name,
                    email = invite.email,
                    statusName = invite.statusName,
                    status = invite.status,
                    invitationDate = SimpleDateFormat("EEE, dd MMM yyyy HH:mm").format(invite.invitationDate),
                    expirationDate = SimpleDateFormat("MMMM dd, yyyy").format(invite.expirationDate),
                    invitationDateLabel = dataSource.getMessageOrCode("profile.v2.invite_friend.invitation_date"),
                    expirationDateLabel = dataSource.getMessageOrCode("profile.v2.invite_friend.expiration_date"),
                )
            }.getOrNull()
        } ?: listOf(
            InvitationHistoryItem.NoMatches(
                label = dataSource.getMessageOrCode("profile.v2.invite_friend.history.empty.title"),
                message = dataSource.getMessageOrCode("profile.v2.invite_friend.history.empty.description"),
            )
        )).run { if ((inviteList?.size ?: 0) > (inviteList?.take((items.value?.count { it !is InvitationHistoryItem.LoadMore } ?: 0) + pageSize)?.size ?: 0)) plus(
            InvitationHistoryItem.LoadMore(
                label = dataSource.getMessageOrCode("profile.v2.miles_history.load_more.action"),
            )
        ) else this }
    }
}
