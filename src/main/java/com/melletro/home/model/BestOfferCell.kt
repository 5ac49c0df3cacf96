/*
 * Turns one BestOffer into a list cell. createViewBinding inflates best_offer_cell and looks up
 * its views, and onBindViewHolder fills the views of a holder's binding from the offer. Clicks are
 * handed to the supplied HomeCallback through onClickListener. The city image is loaded through
 * Coil without waiting, while the city, country and price text is set at once.
 */
package com.melletro.home.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.home.HomeCallback
import com.melletro.home.R
import com.melletro.home.databinding.BestOfferCellBinding

internal class BestOfferCell(
    private val offer: BestOffer,
    private val clickHandler: HomeCallback,
) : ViewBindingCell<BestOffer, BestOfferCellBinding>() {
    /**
     * Built from the data class hashCode over all offer fields, so two offers with equal fields
     * get the same id; it is recomputed on each read.
     */
    override val uniqueId: String
        get() = offer.hashCode().toString()

    override val data: BestOffer get() = offer

    override val onClickListener: HomeCallback get() = clickHandler

    @get:LayoutRes
    override val layoutId: Int get() = R.layout.best_offer_cell

    // Inflates the layout and fails with the resource name of the first required view that is missing.
    override fun createViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BestOfferCellBinding {
        val view = layoutInflater.inflate(R.layout.best_offer_cell, parent, false)
        // missingId is set before each lookup so that a null result leaves that view's id behind
        // for the exception below; e.g. if cityNameTextView is absent, missingId still holds
        // R.id.cityNameTextView.
        var missingId = R.id.cellTopCard
        // cellTopCard only has to be present; it is not passed into the binding.
        if (ViewBindings.findChildViewById<MaterialCardView>(view, missingId) != null) {
            missingId = R.id.cellTopCardImageView
            val cellTopCardImageView = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
            if (cellTopCardImageView != null) {
                missingId = R.id.cityNameTextView
                val cityNameTextView = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                if (cityNameTextView != null) {
                    missingId = R.id.countryNameTextView
                    val countryNameTextView = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                    if (countryNameTextView != null) {
                        missingId = R.id.minPriceTextView
                        val minPriceTextView = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                        if (minPriceTextView != null) {
                            // The cast throws ClassCastException if the inflated root is not a
                            // ConstraintLayout.
                            return BestOfferCellBinding(
                                view as ConstraintLayout,
                                cellTopCardImageView,
                                cityNameTextView,
                                countryNameTextView,
                                minPriceTextView,
                            )
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<BestOfferCellBinding>, position: Int) = with(holder.binding) {
        val imageLoader = Coil.imageLoader(cellTopCardImageView.context)
        val request = ImageRequest.Builder(cellTopCardImageView.context)
            .data(offer.cityImageUrl)
            .target(cellTopCardImageView)
            .build()
        // enqueue starts the load and returns without waiting, so the image can appear after the
        // text below has been set.
        imageLoader.enqueue(request)
        val location = offer.location
        // City and country come from the nested LocationUI, not from origin or destination.
        cityNameTextView.text = location.cityName
        countryNameTextView.text = location.countryName
        minPriceTextView.text = offer.minPrice
    }
}
