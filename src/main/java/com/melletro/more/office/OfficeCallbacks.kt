/*
 * Turns OfficeViewModel's state into what OfficeFragment shows. StateRenderer, an Observer of that
 * state, drives the fragment's progress and error dialogs and fills the recycler's
 * CompositeAdapter with one clickable row per country.
 */
package com.melletro.more.office

import androidx.lifecycle.Observer
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.more.databinding.FragmentSettingsBinding
import com.melletro.more.ui.cell.MoreComponentActionCell

internal object OfficeCallbacks {

    /**
     * Shows the progress while loading, the error on failure, and one row per country on success;
     * a row opens that country's offices.
     */
    class StateRenderer(
        private val fragment: OfficeFragment,
        private val binding: FragmentSettingsBinding,
    ) : Observer<OfficeViewModel.OfficeStateUi> {

        override fun onChanged(value: OfficeViewModel.OfficeStateUi) {
            when (value) {
                OfficeViewModel.OfficeStateUi.Loading -> fragment.progressDialog.showIfNotShowing()
                is OfficeViewModel.OfficeStateUi.Failure -> {
                    // The progress dialog is dismissed before the error appears, and on success
                    // too, so a finished load does not leave it open.
                    fragment.progressDialog.dismiss()
                    fragment.errorDialog.showThrowable(value.error)
                }
                is OfficeViewModel.OfficeStateUi.Success -> {
                    // The recycler's adapter must already be a CompositeAdapter when Success
                    // arrives; otherwise the cast throws.
                    fragment.progressDialog.dismiss()
                    (binding.recyclerView.adapter as CompositeAdapter).submitList(
                        value.countries.map { country ->
                            MoreComponentActionCell(country.action) {
                                // Each row captures its own country, so a tap passes that
                                // country's label and office list to the router.
                                fragment.router.openOfficeDetails(country.action.label, country.offices)
                            }
                        }
                    )
                }
            }
        }
    }
}
