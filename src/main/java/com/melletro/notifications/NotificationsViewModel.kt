/*
 * Supplies the notifications screen with a fixed starting list: one Date heading, then one unread
 * and one read notification.
 */
package com.melletro.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationsViewModel @Inject constructor() : ViewModel() {

    /**
     * The MutableLiveData starts with this value, so an observer receives these three rows as soon
     * as it attaches.
     */
    val uiItems: MutableLiveData<List<NoticationsUi>> = MutableLiveData(
        listOf(
            NoticationsUi.Date("Yesterday"),
            NoticationsUi.NotificationItem(
                title = "123",
                message = "456",
                isRead = false
            ),
            NoticationsUi.NotificationItem(
                title = "123",
                message = "456",
                isRead = true
            )
        )
    )
}
