/*
 * Holds ready-to-display data about the family head, with miles already formatted as text and an
 * optional decoded photo.
 */
package com.melletro.profile_comarch.family

import android.graphics.Bitmap

data class FamilyHeadInfo(
    val name: String,
    val isOwner: Boolean,
    val photoPlaceholderLabel: String,
    val photo: Bitmap?,
    val totalFamilyMembers: Int,
    val contributedMiles: String?,
    val totalFamilyMiles: String,
)
