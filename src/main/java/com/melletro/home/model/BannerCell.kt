/*
 * Turns one Banner into a view-binding list cell: it inflates the banner item layout into a
 * binding, then fills that view with the banner's image and title.
 */
package com.melletro.home.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.home.R
import com.melletro.home.databinding.BannerItemCellBinding

class BannerCell(
    override val data: Banner,
    override val onClickListener: (ClickItem<Banner, out RecyclerView.ViewHolder>) -> Unit
) : ViewBindingCell<Banner, BannerItemCellBinding>() {

    /**
     * The cell's unique id is taken from the banner id alone.
     */
    override val uniqueId = data.id
    override val layoutId = R.layout.banner_item_cell

    /**
     * Inflates with attachToParent false, so RecyclerView itself attaches the view to the parent.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BannerItemCellBinding =
        BannerItemCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<BannerItemCellBinding>,
        position: Int
    ) {
        holder.binding.run {
            // Coil loads the image asynchronously. Only imageUrl and title are bound here; the
            // other Banner fields never reach the view.
            imageView.load(data.imageUrl)
            messageView.text = data.title
        }
    }
}
