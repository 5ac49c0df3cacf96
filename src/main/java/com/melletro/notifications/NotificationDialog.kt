/*
 * On construction, builds an AlertDialog in the custom dialog style for the given context, and
 * keeps a MessageDataSource.
 */
package com.melletro.notifications

import android.app.AlertDialog
import android.content.Context
import com.melletro.config.data.remote.api.MessageDataSource

class NotificationDialog(
    context: Context,
    private val messageDataSource: MessageDataSource
) {

    val dialog = AlertDialog.Builder(context, R.style.AlertDialogCustom).create()
}
