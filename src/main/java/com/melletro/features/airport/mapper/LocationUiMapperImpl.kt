/*
 * Turns locations into list cells for a card-style list, converting each one through
 * LocationLocalToUIConverter. Every cell shares one spacing decoration, and each also gets the
 * caller's click handler and colours. A cell's background depends on its position in the filtered
 * list.
 */
package com.melletro.features.airport.mapper

import android.content.Context
import com.melletro.R
import com.melletro.common.data.model.Location
import com.melletro.common.ui.model.LocationUI
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.dpToPx
import com.melletro.features.airport.LocationCell
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationUiMapperImpl @Inject constructor(
    context: Context,
    private val localToUiConverter: LocationLocalToUIConverter
): LocationUiMapper {

    /**
     * This is built once per singleton instance with 16dp left and right padding converted to
     * pixels, so cells from every call share it.
     */
    private val spaceItemDecoration: SpaceItemDecoration = run {
        val padding = context.dpToPx(16f)
        SpaceItemDecoration(left = padding, right = padding)
    }

    override fun toLocationCells(
        locations: List<Location>,
        onClick: (ClickItem<LocationUI, *>) -> Unit,
        textColor: Int?,
        codeColor: Int?,
        colorId: Int?
    ): ArrayList<LocationCell> {
        // Duplicates are removed before the city check. If the first entry for an IATA code has an
        // empty city code, later entries with that code are lost too.
        val filteredLocations = locations
            // Drop duplicates by IATA code.
            .distinctBy { it.iataCode }
            // Filter airports without city.
            .filter { it.cityIataCode.isNotEmpty() }
        return filteredLocations
            .mapIndexed { index, location ->
                LocationCell(
                    codeColor = codeColor,
                    textColor = textColor,
                    colorId = colorId,
                    data = localToUiConverter.convert(local = location),
                    decoration = spaceItemDecoration,
                    onClickListener = onClick,
                    backgroundId = if (filteredLocations.size == 1) R.drawable.bg_radius_10_ripple
                    else when (index) {
                        0 -> R.drawable.bg_card_ripple_top_round
                        filteredLocations.lastIndex -> R.drawable.bg_card_ripple_bottom_round
                        else -> R.drawable.bg_card_ripple_middle
                    },
                )
            }
            .toCollection(arrayListOf())
    }
}
