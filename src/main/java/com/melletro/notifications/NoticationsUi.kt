/*
 * Notification list rows: either a date heading or a titled message with a read state.
 */
package com.melletro.notifications

sealed class NoticationsUi {

    data class NotificationItem(
        val title: String,
        val message: String,
        val isRead: Boolean
    ) : NoticationsUi()

    data class Date(val label: String) : NoticationsUi()
}
