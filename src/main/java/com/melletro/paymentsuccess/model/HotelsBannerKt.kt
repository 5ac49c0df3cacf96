/*
 * Wraps hotel and car banner models into list cells, handing the spacing decoration and click
 * listener unchanged to each cell's constructor. The listener's click item is typed by banner and
 * binding, so each banner kind only accepts a handler for its own cell.
 */
package com.melletro.paymentsuccess.model

import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.paymentsuccess.cell.CarBannerCell
import com.melletro.paymentsuccess.cell.HotelBannerCell
import com.melletro.paymentsuccess.databinding.CarBannerCellBinding
import com.melletro.paymentsuccess.databinding.HotelBannerCellBinding

/**
 * The receiver becomes the cell's data.
 */
fun HotelsBanner.toCell(
    decoration: SpaceItemDecoration,
    listener: ((ClickItem<HotelsBanner, ViewBindingViewHolder<HotelBannerCellBinding>>) -> Unit)
): HotelBannerCell = HotelBannerCell(this, decoration, listener)

fun CarBanner.toCell(
    decoration: SpaceItemDecoration,
    listener: ((ClickItem<CarBanner, ViewBindingViewHolder<CarBannerCellBinding>>) -> Unit)
): CarBannerCell = CarBannerCell(this, decoration, listener)
