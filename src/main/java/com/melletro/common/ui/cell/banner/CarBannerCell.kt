/*
 * Shows one CarBanner as a clickable list row. The adapter library creates the binding, and
 * onBindViewHolder then fills it in one of two ways, depending on whether a prebuilt image with
 * text is present. Clicks go to the lambda given to the constructor.
 */
package com.melletro.common.ui.cell.banner

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import coil.load
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.CarBannerCellBinding
import com.melletro.common.ui.model.banner.CarBanner
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration

class CarBannerCell(
    val banner: CarBanner,
    override val decoration: SpaceItemDecoration,
    val onClick: (ClickItem<CarBanner, *>) -> Unit,
) : ViewBindingCell<CarBanner, CarBannerCellBinding>() {

    /**
     * Falls back to the banner's hash code when the search link is null, so a banner without a
     * link still gets an id.
     */
    override val uniqueId: String
        get() = banner.searchLink ?: banner.hashCode().toString()

    override val data: CarBanner
        get() = banner

    override val layoutId: Int
        get() = R.layout.car_banner_cell

    override val onClickListener: (ClickItem<CarBanner, *>) -> Unit get() = onClick

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): CarBannerCellBinding {
        return CarBannerCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<CarBannerCellBinding>, i: Int) {
        val binding = (holder as ViewBindingViewHolder<*>).binding as CarBannerCellBinding
        // With imageWithText set, only the background image is loaded and the title, subtitle and
        // action views are not written.
        if (banner.imageWithText != null) {
            binding.imageBkg.load(banner.imageWithText)
        } else {
            binding.titleView.text = banner.title
            binding.subtitleView.text = banner.message
            binding.actionView.text = banner.action
            // OR keeps the view's other paint flags and adds the underline; repeating it on later
            // binds leaves the value unchanged.
            binding.actionView.paintFlags = binding.actionView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.imageBkg.load(banner.imageUrl)
        }
    }
}
