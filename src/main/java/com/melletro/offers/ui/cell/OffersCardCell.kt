/*
 * Binds an OffersCard to a list item inflated through view binding, where the only content set
 * during binding is the card icon's url, loaded into the image view.
 */
package com.melletro.offers.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.offers.R
import com.melletro.offers.databinding.OffersCardListItemCellBinding
import com.melletro.offers.ui.model.OffersCard

class OffersCardCell(
    val card: OffersCard,
) : ViewBindingCell<OffersCard, OffersCardListItemCellBinding>() {

    override val layoutId: Int get() = R.layout.offers_card_list_item_cell

    /**
     * A null id becomes an empty string, so every card without an id reports the same unique id to
     * the adapter.
     */
    override val uniqueId: String get() = card.id.orEmpty()

    override val data: OffersCard get() = card

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): OffersCardListItemCellBinding =
        OffersCardListItemCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<OffersCardListItemCellBinding>, position: Int) {
        with(holder.binding) {
            // A null icon or a null url skips loading.
            if(card.icon?.url != null) {
                // Placeholder and error show the same drawable, so a failed load looks the same as
                // one still in progress; hardware bitmaps are turned off for this request only.
                imageView.load(card.icon.url) {
                    placeholder(R.drawable.color)
                    error(R.drawable.color)
                    allowHardware(false)
                }
            }
        }
    }
}
