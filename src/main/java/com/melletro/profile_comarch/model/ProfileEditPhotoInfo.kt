/*
 * Immutable pair of a photo placeholder label and an optional Bitmap photo.
 */
package com.melletro.profile_comarch.model

import android.graphics.Bitmap

data class ProfileEditPhotoInfo(
        val photoPlaceholderLabel: String,
        val photo: Bitmap?,
)
