/*
 * Handles a tap on a location cell: the cell's data is cast to LocationUI and stored as origin or
 * destination in the view model held by the Lazy, chosen by the dialog's isOrigin flag, then the
 * dialog is dismissed. A fragment of any other type is ignored.
 */
package com.melletro.features.airport

import com.melletro.common.ui.model.LocationUI
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.coreui.fragment.BaseBottomSheetDialogFragment

class LocationClickHandler(
    private val fragment: BaseBottomSheetDialogFragment,
    private val lazy: Lazy<*>
) : (ClickItem<*, *>) -> Unit {
    override fun invoke(click: ClickItem<*, *>) {
        fragment.let {
            when (it) {
                is LocationDialogFragment -> {
                    // The Lazy must hold this view model type, otherwise the cast throws
                    // ClassCastException.
                    val viewModel = lazy.value as LocationViewModel

                    if (it.isOrigin) {
                        viewModel.updateOrigin(click.data as LocationUI)
                    } else {
                        viewModel.updateDestination(click.data as LocationUI)
                    }

                    it.dismiss()
                }

                is FlightStatusLocationDialogFragment -> {
                    val viewModel = lazy.value as FlightStatusLocationDialogViewModel

                    if (it.isOrigin) {
                        viewModel.updateOrigin(click.data as LocationUI)
                    } else {
                        viewModel.updateDestination(click.data as LocationUI)
                    }

                    it.dismiss()
                }
            }
        }
    }
}
