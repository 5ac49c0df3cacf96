/*
 * Contract for turning a possibly null Uri into a destination, or null.
 */
package com.melletro.deeplink

import android.net.Uri

interface DeepLinkMapper {

	fun map(uri: Uri?): DeepLinkEntity?
}
