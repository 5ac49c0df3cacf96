/*
 * Immutable profile details; the three dates and the photo may be null, and only editionAllowed
 * and isPhoneVerified have defaults.
 */
package com.melletro.profile_comarch.model

import android.graphics.Bitmap
import com.melletro.common.data.model.Gender
import java.util.Date

data class ProfileDetailsInfo(
    val editionAllowed: Boolean = false,
    val fullName: String,
    val gender: Gender,
    val photoPlaceholderLabel: String,
    val dateOfBirthday: Date?,
    val photo: Bitmap?,
    val enrollmentDate: Date?,
    val statusValidityDate: Date?,
    val isPhoneVerified: Boolean = true,
    val isEmailVerified: Boolean,
    val isHeadOfFamily: Boolean,
    val familySize: Int
)
