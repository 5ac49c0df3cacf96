/*
 * Holds the values ProfileHeaderCell binds. When the photo is null, the placeholder text is shown
 * instead.
 */
package com.melletro.profile.cell

import android.graphics.Bitmap

internal data class ProfileHeaderUi(
    val name: String,
    val photoPlaceHolderText: String,
    val cardNumber: String,
    val status: String?,
    val progressPercent: Float,
    val milesLeftLabel: String?,
    val balanceLabel: String,
    val photo: Bitmap?
)
