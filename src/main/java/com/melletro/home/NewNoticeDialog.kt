/*
 * Wraps a platform AlertDialog whose dialog theme is dark or light according to isDarkTheme.
 */
package com.melletro.home

import android.app.AlertDialog
import android.content.Context

class NewNoticeDialog(context: Context, isDarkTheme: Boolean) {

    @JvmField val dialog: AlertDialog = AlertDialog.Builder(context, if (isDarkTheme) R.style.DialogDarkTheme else R.style.DialogLightTheme).create()
}
