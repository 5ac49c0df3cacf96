/*
 * A list cell for one bonus entry, built on ViewBindingCell. It inflates MilesBonusItemCellBinding
 * and takes its identity from BonusItemUi.id. On bind it copies styling and text from the
 * BonusItemUi onto the views. The toCell extension builds a cell from a BonusItemUi, with an
 * optional item decoration.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.common.ui.extentions.setImageTintColor
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.profile.R
import com.melletro.profile.databinding.MilesBonusItemCellBinding

class BonusItemCell(override val data: BonusItemUi, override val decoration: ItemDecoration? = null) :
    ViewBindingCell<BonusItemUi, MilesBonusItemCellBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): MilesBonusItemCellBinding {
        return MilesBonusItemCellBinding
            .inflate(inflater, parent, false)
    }

    override val layoutId: Int = R.layout.miles_bonus_item_cell
    override val uniqueId: String = data.id

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<MilesBonusItemCellBinding>,
        position: Int
    ) {
        with (holder.binding) {
            // background, iconBackground and dateBackground are used as drawable resource ids
            // here. iconTint goes to setImageTintColor instead.
            root.setBackgroundResource(data.background)

            flightIcon.setImageTintColor(data.iconTint)
            flightIcon.setBackgroundResource(data.iconBackground)
            date.setBackgroundResource(data.dateBackground)

            description.text = data.description
            date.text = data.date
            // bonusMiles is nullable, and a TextView given null text shows nothing.
            bonusMiles.text = data.bonusMiles
        }
    }
}

/**
 * When no decoration is passed, the cell is created with a null decoration.
 */
fun BonusItemUi.toCell(decoration: ItemDecoration? = null) = BonusItemCell(this, decoration)
