/*
 * Renders one row of future-expiring miles in a composite-adapter list. The cell wraps a
 * FutureExpireMilesItemUi and inflates its binding without attaching it to the parent. On each
 * bind it copies the model's colours, backgrounds and texts onto the views. The toCell extension
 * maps a model straight to a cell.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.common.ui.extentions.setImageTintColor
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.profile.R
import com.melletro.profile.databinding.MilesFutureExpireMilesCellBinding

class FutureExpireMilesItemCell(
    override val data: FutureExpireMilesItemUi,
    override val decoration: ItemDecoration? = null
) : ViewBindingCell<FutureExpireMilesItemUi, MilesFutureExpireMilesCellBinding>() {
    /**
     * Taken from data.id, so two rows with the same id get the same uniqueId.
     */
    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.miles_future_expire_miles_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): MilesFutureExpireMilesCellBinding =
        MilesFutureExpireMilesCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<MilesFutureExpireMilesCellBinding>,
        position: Int
    ) {
        // Every styled view is set again from data on each bind, so a reused row never keeps the
        // look of the row it showed before.
        holder.binding.run {
            root.setBackgroundResource(data.background)
            flightIcon.run {
                setImageTintColor(data.iconTint)
                setBackgroundResource(data.iconBackground)
            }
            date.setBackgroundResource(data.dateBackground)

            earningMiles.text = data.earningMilesLabel
            usedMiles.text = data.usedMilesLabel
            remainingMiles.text = data.remainingMilesLabel

            // Views and fields are paired by order, not by name: inboundBonusMiles shows
            // earningMiles, outboundBonusMiles shows usedMiles and totalBonusMiles shows
            // remainingMiles.
            inboundBonusMiles.text = data.earningMiles
            outboundBonusMiles.text = data.usedMiles
            totalBonusMiles.text = data.remainingMiles

            date.text = data.date
        }
    }
}

fun FutureExpireMilesItemUi.toCell(decoration: ItemDecoration? = null) =
    FutureExpireMilesItemCell(this, decoration)
