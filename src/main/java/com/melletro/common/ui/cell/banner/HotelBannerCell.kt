/*
 * Shows one HotelsBanner as a clickable list row. On each bind it takes one of two paths. It
 * either loads a prebuilt image with text and clears the other views, or it fills the title,
 * message and action text, underlines the action, and loads the provider logo and the background
 * image. Clicks go to the lambda passed in.
 */
package com.melletro.common.ui.cell.banner

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import coil.load
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.HotelBannerCellBinding
import com.melletro.common.ui.model.banner.HotelsBanner
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration

class HotelBannerCell(
    val hotel: HotelsBanner,
    override val decoration: SpaceItemDecoration,
    val onClick: (ClickItem<HotelsBanner, *>) -> Unit,
) : ViewBindingCell<HotelsBanner, HotelBannerCellBinding>() {

    /**
     * Uses the search link as the id and falls back to the banner's hash code when that link is
     * null.
     */
    override val uniqueId: String
        get() = hotel.searchLink ?: hotel.hashCode().toString()

    override val data: HotelsBanner
        get() = hotel

    override val layoutId: Int
        get() = R.layout.hotel_banner_cell

    /**
     * Exposes the constructor's click lambda through the cell's listener property.
     */
    override val onClickListener: (ClickItem<HotelsBanner, *>) -> Unit get() = onClick

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): HotelBannerCellBinding {
        return HotelBannerCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HotelBannerCellBinding>, i: Int) {
        val binding = (holder as ViewBindingViewHolder<*>).binding as HotelBannerCellBinding
        // A prebuilt image with text takes the place of the title, message, action and provider
        // logo. In that case only the image is loaded and the text views and logo are cleared.
        if (hotel.imageWithText != null) {
            binding.titleView.text = null
            binding.subtitleView.text = null
            binding.actionView.text = null
            // The cast picks the String overload of Coil's load; a bare null would match several
            // nullable overloads and would not compile.
            binding.logoView.load(null as String?)
            binding.imageBkg.load(hotel.imageWithText)
        } else {
            binding.titleView.text = hotel.title
            binding.subtitleView.text = hotel.message
            binding.actionView.text = hotel.action
            // OR adds the underline and keeps the other flags, so binding the same view again
            // changes nothing.
            binding.actionView.paintFlags = binding.actionView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.logoView.load(hotel.providerLogoUrl)
            binding.imageBkg.load(hotel.imageUrl)
        }
    }
}
