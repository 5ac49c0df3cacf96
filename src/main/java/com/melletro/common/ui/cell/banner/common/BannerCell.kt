/*
 * Binds a Banner to a list cell built on a generated view binding, which is inflated without
 * attaching to its parent. Each bind asks Coil's shared image loader to fetch the banner's image
 * URL into the image view, then sets the title. The cell's id and its click callback come straight
 * from the constructor.
 */
package com.melletro.common.ui.cell.banner.common

import android.view.LayoutInflater
import android.view.ViewGroup
import coil.Coil
import coil.request.ImageRequest
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.BannerItemCellBinding
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.coreui.utils.setTextOrHide

internal class BannerCell(
    override val data: Banner,
    private val onClick: ((ClickItem<Banner, *>) -> Unit)?
) : ViewBindingCell<Banner, BannerItemCellBinding>() {

    override val uniqueId: String
        get() = data.id

    override fun onBindViewHolder(holder: ViewBindingViewHolder<BannerItemCellBinding>, position: Int) {
        val binding = holder.binding
        val banner = data
        val imageView = binding.image
        // Load the banner image asynchronously into the image view
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(banner.imageUrl)
            .target(imageView)
            .build()
        // enqueue returns at once and the image lands on the target later, so the title is set
        // without waiting for the image.
        imageLoader.enqueue(request)
        binding.title.setTextOrHide(banner.title)
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): BannerItemCellBinding =
        BannerItemCellBinding.inflate(inflater, parent, false)

    override val layoutId: Int get() = R.layout.banner_item_cell

    /**
     * Exposes the constructor callback, which stays null when none was passed.
     */
    override val onClickListener: ((ClickItem<Banner, *>) -> Unit)? get() = onClick
}
