/*
 * Handles the two place-search results. For kind 0, autocomplete predictions fill the list. For
 * any other kind, a fetched place is written back as a selection key and the screen is popped.
 */
package app.place

import androidx.navigation.fragment.findNavController
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.melletro.navigation.base.extensions.setSavedStateValue
import com.melletro.place.PlaceAutocompleteFragment
import com.melletro.place.PlaceCell
import com.melletro.place.PlaceSelectionKey

class PlaceResultHandler(val fragment: PlaceAutocompleteFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        val thiz = fragment
        if (kind != 0) {
            val fetch = arg as FetchPlaceResponse
            val place = fetch.place
            // copy keeps the other fields of the pending key. A place without latLng gives null
            // coordinates.
            val key = (thiz.queryRunnable.value as PlaceSelectionKey).copy(
                latitude = place.latLng?.latitude,
                longitude = place.latLng?.longitude,
                displayName = place.address,
            )
            // The key is stored before popBackStack runs.
            thiz.setSavedStateValue("PLACE_SELECT_TAG", key)
            thiz.findNavController().popBackStack()
            return
        }
        val predictions = (arg as FindAutocompletePredictionsResponse).autocompletePredictions
        val cells = mutableListOf<PlaceCell>()
        for (prediction in predictions) {
            // Each cell captures its own prediction for the click callback.
            cells.add(PlaceCell(prediction) { thiz.setKeyByPrediction(prediction) })
        }
        thiz.adapter.submitList(cells)
        thiz.binding!!.progressBar.isIndeterminate = false
        // An empty result shows child 0, and any predictions show child 1.
        thiz.binding!!.viewAnimator.displayedChild = if (predictions.isEmpty()) 0 else 1
    }
}
