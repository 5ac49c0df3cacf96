package com.melletro.features.airport.interactor

import com.melletro.common.data.model.Location
import javax.inject.Inject

class LocationComparator @Inject constructor() : Comparator<Location> {
    /**
     * Heavier locations come first; equal weights keep the repository's order in a stable sort.
     */
    override fun compare(a: Location, b: Location): Int = compareValues(b.weight, a.weight)
}
