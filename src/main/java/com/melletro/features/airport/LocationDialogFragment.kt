/*
 * Shows a dialog for picking a departure or arrival location. Text typed into the search box goes
 * to LocationViewModel, whose locations LiveData supplies cells to a CompositeAdapter on a
 * vertical list. isOrigin decides which view-model search runs and which header text is shown, and
 * remote message strings fill the subtitle and hint. A first search with no query runs once the
 * observer is attached.
 */
package com.melletro.features.airport

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyInsetsToGroup
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.features.airport.databinding.FragmentLocationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LocationDialogFragment : Hilt_LocationDialogFragment() {

    companion object {
        /**
         * Returns only the arguments Bundle, not a fragment; the caller attaches it, and the flag
         * is stored under IS_ORIGIN.
         */
        fun newInstance(isOrigin: Boolean) = bundleOf(
            "IS_ORIGIN" to isOrigin
        )
    }

    internal val isOrigin by lazy { LocationDialogProvider(this, 0)() as Boolean }
    private val viewModel by lazy { LocationDialogProvider(this, 1)() as LocationViewModel }
    @Inject
    lateinit var remoteMessageDataSource: MessageDataSource

    /**
     * Passes the whole query to the matching view-model search; results arrive through the
     * locations observer, not as a return value.
     */
    private fun search(query: String?) {
        with(viewModel) {
            if (isOrigin) {
                findOriginLocations(query)
            } else {
                findDestinationLocationsLocations(query)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = CompositeAdapter()
        // Keeps the dialog window from resizing or panning when the keyboard opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        with(FragmentLocationBinding.bind(view)) {
            with(recyclerView) {
                applyInsetsToGroup()
                setupRecyclerViewChecked(adapter, LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL })
            }
            with(header) {
                iconView.setOnClickListener {
                    dismiss()
                }
            }
            with(searchInput) {
                clearFocus()
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    // Runs on every edit, so each keystroke starts a new search with the full
                    // current text.
                    override fun afterTextChanged(s: Editable?) {
                        search(s.toString())
                    }
                })
            }
            if (isOrigin) {
                // Departure text uses getStringOrDefault with a null default, while arrival text
                // uses getLocalizedString.
                header.subtitleView.text =
                    remoteMessageDataSource.getStringOrDefault(R.string.search_departure_airport, null)
            } else {
                header.subtitleView.text =
                    remoteMessageDataSource.getLocalizedString(R.string.search_arrival_airport)
            }
            searchInput.hint =
                remoteMessageDataSource.getLocalizedString(R.string.search_airport_hint)

            // Bound to viewLifecycleOwner so updates stop once the view is destroyed; each
            // emission replaces the adapter's whole list.
            viewModel.locations.observe(viewLifecycleOwner) { cells ->
                adapter.submitList(cells)
            }
            search(null)
        }

    }
}
