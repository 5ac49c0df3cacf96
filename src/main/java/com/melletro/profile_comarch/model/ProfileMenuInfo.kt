/*
 * Immutable profile menu data: name, membership id, loyalty tier and placeholder label as strings,
 * with nullable photo and Family.
 */
package com.melletro.profile_comarch.model

import android.graphics.Bitmap
import com.melletro.common.data.model.profile.Family

data class ProfileMenuInfo(
        val name: String,
        val photoPlaceholderLabel: String,
        val photo: Bitmap?,
        val membershipId: String,
        val loyaltyTier: String,
        val family: Family?,
)
