/*
 * Shows a dialog that lists locations for choosing a flight-status origin or destination, with a
 * search field that filters the list. The IS_ORIGIN argument picks the mode once. That mode
 * decides both the subtitle text and which ViewModel search runs. Every text edit, plus one call
 * during view setup, goes through search, which hands the query to the ViewModel. The ViewModel's
 * locations LiveData then pushes the resulting cells into the CompositeAdapter that backs the
 * RecyclerView.
 */
package com.melletro.features.airport

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyInsetsToGroup
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.features.airport.databinding.FragmentLocationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FlightStatusLocationDialogFragment : Hilt_FlightStatusLocationDialogFragment() {
    @Inject
    lateinit var remoteMessageDataSource: MessageDataSource

    /**
     * Read lazily on first use, after the arguments are attached. With no arguments or no
     * IS_ORIGIN key it is false, so the dialog works in destination mode.
     */
    internal val isOrigin by lazy { arguments?.getBoolean("IS_ORIGIN", false) ?: false }
    private val viewModel by lazy { FlightStatusLocationProvider(this, 1)() as FlightStatusLocationDialogViewModel }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val airportAdapter = CompositeAdapter()

        // Keeps the window from resizing or panning when the keyboard opens, so the keyboard
        // covers the bottom of the list instead of squeezing the layout.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        val binding = FragmentLocationBinding.bind(view)
        binding.recyclerView.apply {
            applyInsetsToGroup()
            setupRecyclerViewChecked(
                adapter = airportAdapter,
                layoutManager = LinearLayoutManager(context)
                    .apply { orientation = RecyclerView.VERTICAL },
            )
        }
        binding.header.iconView.setOnClickListener {
            dismiss()
        }
        binding.searchInput.apply {
            clearFocus()
            addTextChangedListener(object : TextWatcher {
                // Runs a search on every edit. Each call cancels the ViewModel's running search,
                // so fast typing leaves only the last query's results on screen.
                override fun afterTextChanged(s: Editable?) {
                    search(s.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit
            })
        }
        // Only the origin subtitle uses getLocalizedString; the destination subtitle and the hint
        // go through getStringOrDefault with a null default.
        if (isOrigin) {
            binding.header.subtitleView.text =
                remoteMessageDataSource.getLocalizedString(R.string.flight_status_origin_subtitle)
        } else {
            binding.header.subtitleView.text = remoteMessageDataSource.getStringOrDefault(
                R.string.flight_status_destination_subtitle,
                null
            )
        }
        binding.searchInput.hint = remoteMessageDataSource.getStringOrDefault(
            R.string.flight_status_search_hint,
            null
        )

        // Bound to the view lifecycle, so the observer goes away with the view. A recreated view
        // gets the last list again at once, because LiveData redelivers its current value.
        viewModel.locations.observe(viewLifecycleOwner) { locations ->
            airportAdapter.submitList(locations)
        }
        // Fills the list once at start with a null query, before the user has typed anything.
        search(query = null)
    }

    /**
     * Routes the query by mode and passes null through unchanged to the ViewModel.
     */
    fun search(query: String?) {
        if (isOrigin) {
            viewModel.findOriginLocations(query)
        } else {
            viewModel.findDestinationLocationsLocations(query)
        }
    }

    companion object
}
