package com.melletro.features.airport.mapper

import com.melletro.common.data.model.Location
import com.melletro.common.ui.model.LocationUI
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.features.airport.LocationCell

interface LocationUiMapper {
    /**
     * Each colour defaults to null. The returned cells share one click callback.
     */
    fun toLocationCells(
        locations: List<Location>,
        onClick: (ClickItem<LocationUI, *>) -> Unit,
        textColor: Int? = null,
        codeColor: Int? = null,
        colorId: Int? = null
    ): ArrayList<LocationCell>
}
