/*
 * Zero-argument factory whose result depends on mode. Modes 1, 6 and any unlisted mode build an
 * AlertDialog, a ProgressDialog or an ErrorDialog on the fragment's context. Mode 2 returns the
 * form views that are hidden during authorization. Mode 5 finds the flight router. Modes 0, 3 and
 * 4 perform an action and return Unit.
 */
package com.melletro.passengerdata

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ExampleNumberDialogFragment
import com.melletro.common.ui.dialogs.ExampleNumberType
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.router.FlightRouter
import kotlinx.coroutines.launch

class PassengerDataDialogFactory(
    private val fragment: PassengerDataFragment,
    private val mode: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (mode) {

            1 -> AlertDialog(fragment.requireContext())

            2 -> {
                val binding = fragment.binding
                listOf(
                    binding.contacts,
                    binding.recyclerViewItems,
                    binding.buttonContainer
                )
            }

            3 -> {
                fragment.router.value.openFlightDetails()
                Unit
            }

            4 -> {
                // The chained show returns Unit, which becomes this branch's result.
                ExampleNumberDialogFragment()
                    .apply {
                        arguments = bundleOf("NUMBER_TYPE" to ExampleNumberType.Serial_Number)
                    }
                    .show(fragment.childFragmentManager, "PinDialogFragment")
            }

            5 -> {
                // Walks up the parent chain until a parent implements BaseRouterHolder and returns
                // its router cast to FlightRouter. requireParentFragment throws once the top is
                // reached without such a parent, so the loop cannot run forever.
                var fragment: Fragment = fragment

                while (true) {
                    val parentFragment = fragment.requireParentFragment()
                    if (parentFragment is BaseRouterHolder) {
                        return parentFragment.router as FlightRouter
                    }
                    fragment = parentFragment
                }
            }

            6 -> ProgressDialog(fragment.requireContext())

            0 -> {
                // Progress shown here is dismissed by PassengerDataActionCallback mode 12 when the
                // promo-code removal reports back.
                fragment.progressDialog.showIfNotShowing()
                fragment.viewModel.viewModelScope.launch {
                    fragment.viewModel.removePromocode(PassengerDataActionCallback(fragment, 12))
                }
                Unit
            }

            else -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
        }
    }

}
