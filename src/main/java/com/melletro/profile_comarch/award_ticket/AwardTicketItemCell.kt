/*
 * Renders one AwardTicketItem as a card cell for CompositeAdapter. createViewBinding inflates the
 * card and binds its views by hand, failing on the first missing one. onBindViewHolder then fills
 * the texts from the item and from messageDataSource, points the booking button at clickListener
 * with the item's deeplink, and shows or hides the three service icons. The cell's identity is the
 * item's toString, so it follows the item's field values.
 */
package com.melletro.profile_comarch.award_ticket

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.AwardTicketItemCellBinding

class AwardTicketItemCell(
    override val data: AwardTicketItem,
    private val messageDataSource: MessageDataSource,
    private val clickListener: (Uri?) -> Unit,
) : ViewBindingCell<AwardTicketItem, AwardTicketItemCellBinding>() {

    /**
     * Must name the same layout that createViewBinding inflates.
     */
    override val layoutId: Int get() = R.layout.award_ticket_item_cell
    /**
     * Two offers equal in all ten fields give the same id; changing any field, say the price,
     * gives a different one.
     */
    override val uniqueId: String get() = data.toString()
    override fun onBindViewHolder(holder: ViewBindingViewHolder<AwardTicketItemCellBinding>, position: Int) {
        // The cast through the star-projected holder lets the binding be smart-cast to the
        // concrete type on the next line.
        val binding = (holder as ViewBindingViewHolder<*>).binding
        binding as AwardTicketItemCellBinding

        binding.codeIatAirportFrom.text = data.origin
        binding.codeIatAirportTo.text = data.destination
        binding.departureTime.text = data.departureDate
        binding.arrivalTime.text = data.arrivalDate
        binding.labelServiceClass.text = messageDataSource.getMessageOrCode("profile.v2.award_ticket_item.class.label")
        binding.serviceClass.text = data.fareGroup
        binding.priceTo.text = data.price

        val actionText = messageDataSource.getMessageOrCode("profile.v2.award_ticket_item.action")
        binding.btnBookFlight.text = actionText
        // Each bind replaces the previous listener, so a recycled holder always reports the
        // deeplink of the item it now shows.
        binding.btnBookFlight.setOnClickListener { clickListener(data.deeplink) }

        // isVisible = false sets GONE, so a hidden icon takes no space in the card.
        binding.ivTransfer.isVisible = data.transferAvailable
        binding.ivSuitcase.isVisible = data.baggageAvailable
        binding.ivFoodMain.isVisible = data.mealAvailable
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): AwardTicketItemCellBinding {
        // attachToRoot is false: the parent is only used for layout params, and RecyclerView
        // attaches the view itself.
        val view = inflater.inflate(R.layout.award_ticket_item_cell, parent, false)

        // Binds the layout by hand, failing on the first missing view
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // Field names follow each view's role rather than its id, as with button here and
        // secondText for the destination code.
        val btnBookFlight = ViewBindings.findChildViewById<MaterialButton>(view, R.id.button)
            ?: missingView(R.id.button)
        val arrivalTime = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.arrivalTime)
            ?: missingView(R.id.arrivalTime)
        // Only checked for presence; the found view is dropped and not passed to the binding.
        ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.trips_action_image_view)
            ?: missingView(R.id.trips_action_image_view)
        val departureTime = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.departureTime)
            ?: missingView(R.id.departureTime)
        val codeIatAirportTo = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.secondText)
            ?: missingView(R.id.secondText)
        val ivSuitcase = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.ivSuitcase)
            ?: missingView(R.id.ivSuitcase)
        val ivFoodMain = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.ivFoodMain)
            ?: missingView(R.id.ivFoodMain)
        val ivTransfer = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.ivTransfer)
            ?: missingView(R.id.ivTransfer)
        val serviceClass = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.serviceClass)
            ?: missingView(R.id.serviceClass)
        val labelServiceClass = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.labelServiceClass)
            ?: missingView(R.id.labelServiceClass)
        // Like the image above, the header is only required to exist.
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.header)
            ?: missingView(R.id.header)
        val codeIatAirportFrom = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.codeIatAirportFrom)
            ?: missingView(R.id.codeIatAirportFrom)
        val priceTo = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.priceTo)
            ?: missingView(R.id.priceTo)

        // Arguments are positional, so their order must match the binding's constructor; swapping
        // two text views would still compile but show texts in the wrong places.
        return AwardTicketItemCellBinding(
            view as ConstraintLayout,
            btnBookFlight,
            arrivalTime,
            departureTime,
            codeIatAirportTo,
            ivSuitcase,
            ivFoodMain,
            ivTransfer,
            serviceClass,
            labelServiceClass,
            codeIatAirportFrom,
            priceTo,
        )
    }

    companion object
}
