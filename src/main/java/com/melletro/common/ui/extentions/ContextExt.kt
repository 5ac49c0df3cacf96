package com.melletro.common.ui.extentions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

/**
 * Copies text as plain text; a toast with toastText follows only when toastText is not null.
 */
fun Context.copyToClipboard(text: String, toastText: String?) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    toastText?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
}
