/*
 * Shows a search field that asks the Places SDK for address predictions as the user types, lists
 * them, and returns the chosen place to the caller as a fragment result. onCreate sets up the
 * Places client, the Volley queue and one session token. onViewCreated configures the SearchView,
 * whose listener waits 300 ms before calling findPredictions, which fills the adapter with
 * PlaceCell rows. A tap on a row calls onPlaceSelected, which fetches the place and calls
 * setFragmentResult with a copy of the PlaceSelectionKey read from the arguments. Those arguments
 * must be built by createArguments.
 */
package com.melletro.place

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.place.databinding.AutocompleteFragmentBinding

class PlaceAutocompleteFragment : Fragment(R.layout.autocomplete_fragment) {

    private lateinit var placesClient: PlacesClient
    /**
     * The same token is passed to every prediction request and to the final fetch, so the Places
     * SDK treats one screen's typing and the chosen place as a single session.
     */
    private lateinit var sessionToken: AutocompleteSessionToken
    private var requestQueue: RequestQueue? = null

    private var _binding: AutocompleteFragmentBinding? = null
    /**
     * Throws if read before onViewCreated sets _binding; async callbacks use _binding instead.
     */
    private val binding: AutocompleteFragmentBinding get() = _binding!!

    /**
     * Tied to the looper of the thread that builds the fragment; it is null when that thread has
     * no Looper, and then no query is searched.
     */
    private val handler = Looper.myLooper()?.let { Handler(it) }
    private val adapter = CompositeAdapter()

    /**
     * Read on first use; it is null when the argument is missing or not a PlaceSelectionKey, and
     * then no result is sent.
     */
    private val placeKey by lazy { requireArguments().getSerializable(PLACE_KEY) as? PlaceSelectionKey }
    private val locationBias by lazy { requireArguments().getParcelable<RectangularBounds>(LOCATION_BIAS) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Places.initializeWithNewPlacesApiEnabled(
            requireContext(),
            "YOUR_PLACES_API_KEY",
        )

        placesClient = Places.createClient(requireContext())

        requestQueue = Volley.newRequestQueue(requireContext())

        sessionToken = AutocompleteSessionToken.newInstance()
    }

    override fun onDestroy() {
        // Stops the queue's worker threads that onCreate started.
        requestQueue?.stop()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = AutocompleteFragmentBinding.bind(view)

        binding.root.applyImeInsets()

        // Looks up the SearchView's inner text field by its platform resource name so its text
        // color can be set.
        val searchText =
            binding.searchView.findViewById<TextView>(
                binding.searchView.context.resources
                    .getIdentifier("android:id/search_src_text", null, null),
            )
        searchText.setTextColor(requireContext().getColor(R.color.textColor))
        binding.searchView.queryHint = getString(R.string.enter_address_hint)
        binding.searchView.isIconifiedByDefault = false
        binding.searchView.isFocusable = true
        binding.searchView.isIconified = false
        binding.searchView.requestFocusFromTouch()

        binding.searchView.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean = false

                override fun onQueryTextChange(newText: String): Boolean {
                    // Shows the progress bar while the debounced search is pending; the success
                    // listener in findPredictions turns it off.
                    binding.progressBar.isIndeterminate = true
                    // Debounce typing: only the last query within 300 ms is searched
                    handler?.removeCallbacksAndMessages(null)
                    handler?.postDelayed({ findPredictions(newText) }, 300)
                    return true
                }
            },
        )

        binding.recyclerView.setupRecyclerViewChecked(adapter, LinearLayoutManager(requireContext()))
    }

    private fun findPredictions(query: String) {
        val request =
            FindAutocompletePredictionsRequest.builder()
                .setLocationBias(locationBias)
                .setSessionToken(sessionToken)
                .setQuery(query)
                .build()
        // The response is handled only on success. _binding is read with null checks because the
        // view may be gone by then.
        placesClient.findAutocompletePredictions(request).addOnSuccessListener { response ->
            _binding?.progressBar?.isIndeterminate = false
            // Each answer replaces the whole list; every cell calls onPlaceSelected when tapped.
            adapter.submitList(response.autocompletePredictions.map { PlaceCell(it, ::onPlaceSelected) })
        }
    }

    private fun onPlaceSelected(prediction: AutocompletePrediction) {
        // Only LOCATION and FORMATTED_ADDRESS are requested, so other Place fields are not filled in.
        val request =
            FetchPlaceRequest.builder(prediction.placeId, listOf(Place.Field.LOCATION, Place.Field.FORMATTED_ADDRESS))
                .setSessionToken(sessionToken)
                .build()
        placesClient.fetchPlace(request).addOnSuccessListener { response ->
            // The user may have left the screen before the answer came.
            if (!isAdded) return@addOnSuccessListener
            // Without a key from the arguments there is nothing to return, so the result is
            // dropped.
            val key = placeKey ?: return@addOnSuccessListener
            val place = response.place
            // copy keeps routeId and passengerId from the arguments. lat and lng are null when the
            // place has no location.
            setFragmentResult(
                PLACE_KEY,
                bundleOf(
                    PLACE_KEY to key.copy(
                        lat = place.location?.latitude,
                        lng = place.location?.longitude,
                        address = place.formattedAddress,
                    ),
                ),
            )
        }
    }

    companion object {
        private const val PLACE_KEY = "PLACE_KEY"
        private const val LOCATION_BIAS = "LOCATION_BIAS"

        /**
         * Stores the key and bounds under the names that placeKey and locationBias read back.
         */
        fun createArguments(
            key: PlaceSelectionKey,
            filter: RectangularBounds,
        ): Bundle =
            bundleOf(
                PLACE_KEY to key,
                LOCATION_BIAS to filter,
            )
    }
}
