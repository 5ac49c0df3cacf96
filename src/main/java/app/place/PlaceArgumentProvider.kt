/*
 * Reads one launch argument of the place fragment: the selection key for kind 0, otherwise the
 * location bias.
 */
package app.place

import android.os.Parcelable
import com.google.android.libraries.places.api.model.RectangularBounds
import com.melletro.place.PlaceAutocompleteFragment
import com.melletro.place.PlaceSelectionKey

class PlaceArgumentProvider(val fragment: PlaceAutocompleteFragment, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // A missing key throws here.
        if (kind == 0) return fragment.requireArguments().getSerializable("PLACE_KEY") as PlaceSelectionKey
        // A missing value, or one of another type, yields null.
        return fragment.requireArguments().getParcelable<Parcelable>("LOCATION_BIAS") as? RectangularBounds
    }
}
