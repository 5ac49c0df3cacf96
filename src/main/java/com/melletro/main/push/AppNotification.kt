/*
 * Holds a push notification's text, optional deep link and button data.
 */
package com.melletro.main.push

import android.net.Uri

data class AppNotification(
    val title: String,
    val body: String,
    val deeplinkUri: Uri? = null,
    val action: String,
    val buttonName: String
)
