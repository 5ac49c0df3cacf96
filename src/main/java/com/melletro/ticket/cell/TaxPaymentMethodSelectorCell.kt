/*
 * Renders the tax payment method chooser: a localized title above a nested RecyclerView that lists
 * each option. On every bind the options in TaxPaymentMethodSelector are turned into
 * TaxPaymentItemCell instances that share this cell's click callback. They are submitted to an
 * adapter owned by this cell, which is then attached to the inner list.
 */
package com.melletro.ticket.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.ticket.R
import com.melletro.ticket.confirmTickets.FlightConfirmationCallback
import com.melletro.ticket.databinding.TaxPaymentMethodSelectorBinding

internal class TaxPaymentMethodSelectorCell(
    override val data: TaxPaymentMethodSelector,
    private val dataSource: MessageDataSource,
    override val decoration: SpaceItemDecoration,
    private val clickListener: FlightConfirmationCallback
) : ViewBindingCell<TaxPaymentMethodSelector, TaxPaymentMethodSelectorBinding>() {

    /**
     * The id is a fixed string, so every selector cell reports the same identity whatever its
     * options are.
     */
    override val uniqueId: String
        get() = "TAXES"

    override val layoutId: Int
        get() = R.layout.tax_payment_method_selector

    /**
     * There is one CompositeAdapter per cell instance. It is reused across binds, and each bind
     * replaces its list.
     */
    private val adapter = CompositeAdapter()

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<TaxPaymentMethodSelectorBinding>,
        position: Int
    ) {
        with(holder.binding) {
            titleText.text = dataSource.getMessageOrCode("profile.v2.award_ticket.tax_payment_method_selector.label")
            recyclerView.adapter = adapter.apply {
                // apply runs submitList before the adapter is assigned to the view. With two
                // options, say REVENUE and REDEMPTION, two item cells are built and both receive
                // the same clickListener.
                submitList(data.options.map {
                    TaxPaymentItemCell(
                        it,
                        clickListener,
                    )
                })
            }
            // Clearing the item animator stops the inner list from animating item changes when a
            // new list is submitted.
            recyclerView.itemAnimator = null
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): TaxPaymentMethodSelectorBinding {
        val view = inflater.inflate(R.layout.tax_payment_method_selector, parent, false)
        var missingId = R.id.title_text
        val titleText: MaterialTextView? = ViewBindings.findChildViewById(view, R.id.title_text)
        if (titleText != null) {
            missingId = R.id.recycler_view
            val recyclerView: RecyclerView? = ViewBindings.findChildViewById(view, R.id.recycler_view)
            if (recyclerView != null) {
                return TaxPaymentMethodSelectorBinding(view as LinearLayout, titleText, recyclerView)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
