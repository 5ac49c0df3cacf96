/*
 * Decodes base64 image text into a 300 by 300 bitmap published through a state flow that starts
 * null.
 */
package com.melletro.common.data.cache.profile

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class ProfilePhotoCacheImpl : ProfilePhotoCache {
    private val _photo = MutableStateFlow<Bitmap?>(null)
    override val photo: StateFlow<Bitmap?> get() = _photo

    override suspend fun updatePhoto(base64: String?) {
        // Null and empty strings both clear the photo instead of being decoded.
        if (base64.isNullOrEmpty()) {
            clearPhoto()
        } else {
            // Malformed base64 throws IllegalArgumentException; returning here keeps the last
            // photo rather than clearing it.
            val bytes = try {
                Base64.decode(base64, Base64.DEFAULT)
            } catch (e: IllegalArgumentException) {
                return
            }
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
            // Scales to exactly 300 by 300 regardless of aspect ratio, so a 600 by 300 image has
            // its width halved and its height kept.
            val scaled = Bitmap.createScaledBitmap(bitmap, 300, 300, false)
            _photo.emit(scaled)
        }
    }
    override suspend fun clearPhoto() {
        _photo.emit(null)
    }
}
