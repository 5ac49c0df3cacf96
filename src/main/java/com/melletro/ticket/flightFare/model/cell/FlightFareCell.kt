/*
 * Draws one fare card: its name, standard price and label, an optional promo price and label,
 * selection and highlight state, and a nested vertical list of FareServiceCell rows.
 * createViewBinding makes the inner CompositeAdapter once per inflated view. onBindViewHolder
 * reads that adapter back from the recycler and submits the services again on every bind. A click
 * on the card or on any of its service rows calls onClick with the whole FlightFareModel.
 */
package com.melletro.ticket.flightFare.model.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.ui.extentions.formatSuperscriptSuffix
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.compositeadapter.utils.context
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.dpToPx
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.ticket.R
import com.melletro.ticket.databinding.FareListItemCellBinding
import com.melletro.ticket.flightFare.model.FlightFareModel

@Suppress("SameParameterValue")
class FlightFareCell(private val messageSource: MessageDataSource, override val data: FlightFareModel, override val decoration: SpaceItemDecoration, val onClick: (FlightFareModel) -> Unit) : ViewBindingCell<FlightFareModel, FareListItemCellBinding>() {

    override val uniqueId: String = data.toString()
    override val layoutId = R.layout.fare_list_item_cell
    override val onClickListener: ((ClickItem<FlightFareModel, *>) -> Unit)? get() = { onClick(it.data) }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<FareListItemCellBinding>, position: Int) {
        val binding = holder.binding
        // The cast relies on createViewBinding having given this recycler a CompositeAdapter, so a
        // binding inflated any other way fails here.
        val servicesAdapter = binding.recycler.adapter as CompositeAdapter
        val context = holder.context
        // One shared decoration for all service cells of this fare
        val serviceDecoration = SpaceItemDecoration(left = context.dpToPx(12f), bottom = context.dpToPx(20f), right = context.dpToPx(20f))

        with(binding) {
            // Each service row ignores the service it is given and reports this fare, so tapping a
            // row selects the whole fare.
            servicesAdapter.submitList(data.services.map { FareServiceCell(it, decoration = serviceDecoration, onClick = { onClick(data) }) })

            title.text = data.name
            // Values containing a dot go through formatSuperscriptSuffix, and others are shown as
            // they are, so "1200" stays plain.
            data.standardPriceValue.let { value -> priceValue.text = if (value.contains(".")) value.formatSuperscriptSuffix() else value }
            // When the model has no label, the fare_label_standard message is shown.
            priceLabel.text = data.standardPriceLabel ?: messageSource.getStringOrDefault(R.string.fare_label_standard, null)

            // The text is only set for a non-null value, so a recycled view may still hold the
            // previous fare's text; setting it to GONE keeps that text hidden.
            promoValue.apply { data.promocodePriceValue?.let { value -> text = if (value.contains(".")) value.formatSuperscriptSuffix() else value } }.visibility = if (data.promocodePriceValue != null) View.VISIBLE else View.GONE
            promoLabel.apply { data.promocodePriceLabel?.also(::setText) }.visibility = if (data.promocodePriceLabel != null) View.VISIBLE else View.GONE
            root.isSelected = data.isSelected
            icon.isSelected = data.isSelected
            icon.visibility = if (data.isHighlighted) View.VISIBLE else View.GONE
            backgroundLayout.setBackgroundResource(if (data.isHighlighted) R.drawable.bg_flight_fare_highlighted else R.drawable.bg_flight_fare)
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): FareListItemCellBinding {
        return FareListItemCellBinding.inflate(inflater, parent, false).apply {
            val servicesAdapter = CompositeAdapter()
            // Each inflated card gets its own adapter, which stays with the view when it is
            // recycled.
            recycler.setupRecyclerViewChecked(servicesAdapter, LinearLayoutManager(recycler.context).apply { orientation = LinearLayoutManager.VERTICAL })
        }
    }
}
