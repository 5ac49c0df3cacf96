package com.melletro.features.airport

import androidx.fragment.app.viewModels

// Kind 0 reads the IS_ORIGIN argument; any other kind creates the view model and wires its click listener.
class LocationDialogProvider(
    private val fragment: LocationDialogFragment,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // A missing IS_ORIGIN key reads as false.
        0 -> fragment.requireArguments().getBoolean("IS_ORIGIN")
        else -> fragment.let {
            // Passing this Lazy to the handler lets it reach the same view model instance.
            val viewModel = it.viewModels<LocationViewModel>()
            viewModel.value.apply {
                onClickListener = LocationClickHandler(it, viewModel)
            }
        }
    }
}
