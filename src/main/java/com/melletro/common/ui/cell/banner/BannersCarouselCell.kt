/*
 * Puts a whole list of CommonBanner entries into one list row that holds a carousel. The cell
 * inflates the carousel layout, and on each bind it hands the full list to the carousel view in
 * that layout.
 */
package com.melletro.common.ui.cell.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.data.model.CommonBanner
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.BannerCarouselCellBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration

class BannersCarouselCell(
    val banners: List<CommonBanner>,
    override val decoration: SpaceItemDecoration,
) : ViewBindingCell<List<CommonBanner>, BannerCarouselCellBinding>() {

    /**
     * Built from the list's hash code, which a List computes from its elements in order, so equal
     * lists share an id and a changed element usually changes it.
     */
    override val uniqueId: String
        get() = banners.hashCode().toString()

    override val data: List<CommonBanner>
        get() = banners

    override val layoutId: Int
        get() = R.layout.banner_carousel_cell

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): BannerCarouselCellBinding {
        return BannerCarouselCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<BannerCarouselCellBinding>, i: Int) {
        val binding = (holder as ViewBindingViewHolder<*>).binding as BannerCarouselCellBinding
        // Runs on every bind, so a recycled or rebound row receives the list again.
        binding.carousel.setBanners(banners)
    }
}
