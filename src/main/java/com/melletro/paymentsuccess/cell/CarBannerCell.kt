/*
 * Renders a car banner as one list cell. The layout is inflated through view binding, and each
 * bind fills the three text views from the CarBanner and loads its image into the background view
 * asynchronously. The banner's search link serves as the cell's identity.
 */
package com.melletro.paymentsuccess.cell

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import coil.Coil
import coil.request.ImageRequest
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.paymentsuccess.R
import com.melletro.paymentsuccess.databinding.CarBannerCellBinding
import com.melletro.paymentsuccess.model.CarBanner

class CarBannerCell(
    override val data: CarBanner,
    override val decoration: ItemDecoration?,
    override val onClickListener: ((ClickItem<CarBanner, ViewBindingViewHolder<CarBannerCellBinding>>) -> Unit)?,
) : ViewBindingCell<CarBanner, CarBannerCellBinding>() {

    override val layoutId: Int
        get() = R.layout.car_banner_cell
    /**
     * Two banners with the same searchLink yield the same id.
     */
    override val uniqueId: String
        get() = data.searchLink

    /**
     * Passes false for attach, so the parent only supplies layout params and the view is not added
     * to it here.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): CarBannerCellBinding = CarBannerCellBinding.inflate(
        inflater,
        parent,
        false
    )

    override fun onBindViewHolder(holder: ViewBindingViewHolder<CarBannerCellBinding>, position: Int) {
        holder.binding.apply {
            titleView.text = data.title
            subtitleView.text = data.message
            actionView.text = data.action
            // OR-ing keeps the existing flags and adds underline, so rebinding leaves the flags
            // unchanged because the bit is already set.
            actionView.paintFlags = actionView.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            val imageLoader = Coil.imageLoader(imageBkg.context)
            val request = ImageRequest.Builder(imageBkg.context)
                .data(data.imageUrl)
                .target(imageBkg)
                .build()
            // Returns at once, and the image is fetched and set on imageBkg after this method has
            // returned.
            imageLoader.enqueue(request)
        }
    }
}
