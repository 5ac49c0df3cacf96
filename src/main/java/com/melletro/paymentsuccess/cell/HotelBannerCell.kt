/*
 * Renders a hotel banner as one list cell, like the car banner cell but with a provider logo as
 * well. Each bind fills the title, subtitle and underlined action text, then queues two
 * independent image loads: the provider logo into logoView and the background picture into
 * imageBkg. The banner's search link is the cell's identity.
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
import com.melletro.paymentsuccess.databinding.HotelBannerCellBinding
import com.melletro.paymentsuccess.model.HotelsBanner

class HotelBannerCell(
    override val data: HotelsBanner,
    override val decoration: ItemDecoration?,
    override val onClickListener: ((ClickItem<HotelsBanner, ViewBindingViewHolder<HotelBannerCellBinding>>) -> Unit)?,
) : ViewBindingCell<HotelsBanner, HotelBannerCellBinding>() {

    override val layoutId: Int
        get() = R.layout.hotel_banner_cell
    /**
     * Banners sharing a searchLink get equal ids.
     */
    override val uniqueId: String
        get() = data.searchLink

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): HotelBannerCellBinding = HotelBannerCellBinding.inflate(
        inflater,
        parent,
        false
    )

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HotelBannerCellBinding>, position: Int) {
        holder.binding.apply {
            titleView.text = data.title
            subtitleView.text = data.message
            actionView.text = data.action
            // OR-ing adds underline without clearing other flags, and repeated binds leave it
            // unchanged.
            actionView.paintFlags = actionView.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            val logoLoader = Coil.imageLoader(logoView.context)
            val logoRequest = ImageRequest.Builder(logoView.context)
                .data(data.providerLogoUrl)
                .target(logoView)
                .build()
            // The two enqueued requests run independently, so the logo and background may appear
            // in either order, or one may fail alone.
            logoLoader.enqueue(logoRequest)

            val imageLoader = Coil.imageLoader(imageBkg.context)
            val imageRequest = ImageRequest.Builder(imageBkg.context)
                .data(data.imageUrl)
                .target(imageBkg)
                .build()
            imageLoader.enqueue(imageRequest)
        }
    }
}
