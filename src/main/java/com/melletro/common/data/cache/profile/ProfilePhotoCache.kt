/*
 * Declares an observable profile bitmap that is set from base64 text or cleared.
 */
package com.melletro.common.data.cache.profile

import android.graphics.Bitmap
import kotlinx.coroutines.flow.StateFlow

interface ProfilePhotoCache {
    val photo: StateFlow<Bitmap?>
    suspend fun updatePhoto(base64: String?)
    suspend fun clearPhoto()
}
