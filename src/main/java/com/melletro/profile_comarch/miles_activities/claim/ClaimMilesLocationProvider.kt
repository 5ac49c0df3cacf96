/*
 * Lazily supplies the location dialog's values: kind 0 reads the IS_ORIGIN flag, and
 * requireArguments throws if no arguments were set. Any other kind creates the view model and
 * wires its click handler.
 */
package com.melletro.profile_comarch.miles_activities.claim

import androidx.fragment.app.viewModels

class ClaimMilesLocationProvider(val fragment: ClaimMilesLocationDialogFragment, val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireArguments().getBoolean("IS_ORIGIN")
        else -> {
            val viewModelLazy = fragment.viewModels<ClaimMilesLocationViewModel>()
            // The lazy itself is passed, so the callback reaches this same view model instance.
            viewModelLazy.value.onItemClick = ClaimMilesCallbacks(0, fragment, viewModelLazy)
            viewModelLazy.value
        }
    }
}
