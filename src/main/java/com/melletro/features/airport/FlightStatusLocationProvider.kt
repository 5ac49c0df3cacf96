package com.melletro.features.airport

import androidx.fragment.app.viewModels

// Kind 0 reads the IS_ORIGIN argument; any other kind creates the view model and wires its click listener.
class FlightStatusLocationProvider(
    private val fragment: FlightStatusLocationDialogFragment,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // Throws if the fragment has no arguments; a missing key reads as false.
        0 -> fragment.requireArguments().getBoolean("IS_ORIGIN")
        else -> fragment.let {
            // The same Lazy goes to the click handler, so both resolve to one view model instance.
            val viewModel = it.viewModels<FlightStatusLocationDialogViewModel>()
            viewModel.value.apply {
                onClickListener = LocationClickHandler(it, viewModel)
            }
        }
    }
}
