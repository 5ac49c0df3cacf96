/*
 * Renders one location row in a composite-adapter list. The cell holds a LocationUI plus optional
 * color resources and a required background resource, and onBindViewHolder applies them to an
 * inflated LocationCellBinding, showing the display name as the title and the code as the
 * subtitle.
 */
package com.melletro.features.airport

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.common.ui.extentions.setBackgroundColorRes
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.common.ui.model.LocationUI
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.features.airport.databinding.LocationCellBinding

data class LocationCell(
    private val codeColor: Int?,
    private val textColor: Int?,
    private val colorId: Int?,
    private val backgroundId: Int,
    override val data: LocationUI,
    override val decoration: ItemDecoration?,
    override val onClickListener: ((ClickItem<LocationUI, *>) -> Unit)?
) : ViewBindingCell<LocationUI, LocationCellBinding>() {

    /**
     * Built from the location's id and code plus backgroundId, so the same location drawn with
     * another background gets a different identity.
     */
    override val uniqueId = data.id+data.code+backgroundId

    override val layoutId = R.layout.location_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = LocationCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<LocationCellBinding>, position: Int) {
        with(holder.binding) {
            root.setBackgroundResource(backgroundId)
            // Applied after the background resource, so when present it takes effect last; null
            // keeps the resource alone.
            colorId?.let {
                root.setBackgroundColorRes(it)
            }
            titleText.apply {
                // A null color skips the call and leaves the view's current text color as it is.
                textColor?.let {
                    setTextColorFromResource(it)
                }
                text = data.displayName
            }
            subtitleText.apply {
                codeColor?.let {
                    setTextColorFromResource(it)
                }
                text = data.code
            }
        }
    }
}
