/*
 * Cell content, either a drawable resource icon or optional text.
 */
package com.melletro.profile.program

import androidx.annotation.DrawableRes

sealed class StatusValue {
    data class Icon(@DrawableRes val iconId: Int): StatusValue()
    data class Text(val text: String?): StatusValue()
}
