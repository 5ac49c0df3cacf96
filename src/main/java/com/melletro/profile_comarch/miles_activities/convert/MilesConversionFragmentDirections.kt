/*
 * Navigation directions for the confirm action: actionConfirm packs both counts into a private
 * NavDirections data class that puts them in a new Bundle each time arguments is read.
 */
package com.melletro.profile_comarch.miles_activities.convert

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melletro.profile_comarch.R

class MilesConversionFragmentDirections private constructor() {
    private data class ActionConfirm(
        val convertingCount: Int,
        val quantity: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.actionConfirm

        override val arguments: Bundle
            get() = Bundle().apply {
                // The keys are plain strings, so the destination must read them back with exactly
                // this spelling.
                putInt("convertingCount", convertingCount)
                putInt("quantity", quantity)
            }
    }

    companion object {
        fun actionConfirm(convertingCount: Int, quantity: Int): NavDirections =
            ActionConfirm(convertingCount, quantity)
    }
}
