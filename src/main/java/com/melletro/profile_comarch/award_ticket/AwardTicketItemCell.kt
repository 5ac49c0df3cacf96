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

    override val layoutId: Int get() = R.layout.award_ticket_item_cell
    /**
     * Built from every field, so two items with identical values get the same ID, and any changed
     * field gives a new one.
     */
    override val uniqueId: String get() = data.toString()
    override fun onBindViewHolder(holder: ViewBindingViewHolder<AwardTicketItemCellBinding>, position: Int) {
        // Throws if the holder is not a ViewBindingViewHolder.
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
        // The listener accepts a nullable Uri, but this cell always passes a non-null deeplink.
        binding.btnBookFlight.setOnClickListener { clickListener(data.deeplink) }

        // Visibility is set both ways on every bind, so a recycled holder never keeps the previous
        // item's icons.
        binding.ivTransfer.isVisible = data.transferAvailable
        binding.ivSuitcase.isVisible = data.baggageAvailable
        binding.ivFoodMain.isVisible = data.mealAvailable
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): AwardTicketItemCellBinding {
        // attachToRoot is false because RecyclerView adds the view itself.
        val view = inflater.inflate(R.layout.award_ticket_item_cell, parent, false)

        // Binds the layout by hand, failing on the first missing view
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val btnBookFlight = ViewBindings.findChildViewById<MaterialButton>(view, 2131427467)
            ?: missingView(2131427467)
        val arrivalTime = ViewBindings.findChildViewById<MaterialTextView>(view, 2131427684)
            ?: missingView(2131427684)
        // The result is discarded, but the lookup still makes inflation fail if this view is
        // missing. The same applies to the ConstraintLayout lookup below.
        ViewBindings.findChildViewById<ShapeableImageView>(view, 2131427687)
            ?: missingView(2131427687)
        val departureTime = ViewBindings.findChildViewById<MaterialTextView>(view, 2131427967)
            ?: missingView(2131427967)
        val codeIatAirportTo = ViewBindings.findChildViewById<MaterialTextView>(view, 2131427984)
            ?: missingView(2131427984)
        val ivSuitcase = ViewBindings.findChildViewById<ShapeableImageView>(view, 2131428131)
            ?: missingView(2131428131)
        val ivFoodMain = ViewBindings.findChildViewById<ShapeableImageView>(view, 2131428132)
            ?: missingView(2131428132)
        val ivTransfer = ViewBindings.findChildViewById<ShapeableImageView>(view, 2131428133)
            ?: missingView(2131428133)
        val serviceClass = ViewBindings.findChildViewById<MaterialTextView>(view, 2131428154)
            ?: missingView(2131428154)
        val labelServiceClass = ViewBindings.findChildViewById<MaterialTextView>(view, 2131428155)
            ?: missingView(2131428155)
        ViewBindings.findChildViewById<ConstraintLayout>(view, 2131428260)
            ?: missingView(2131428260)
        val codeIatAirportFrom = ViewBindings.findChildViewById<MaterialTextView>(view, 2131428687)
            ?: missingView(2131428687)
        val priceTo = ViewBindings.findChildViewById<MaterialTextView>(view, 2131428810)
            ?: missingView(2131428810)

        // Arguments are positional and must follow the binding constructor's order.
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
