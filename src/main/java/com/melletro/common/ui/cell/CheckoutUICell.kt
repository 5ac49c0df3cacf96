/*
 * Renders a checkout summary with a title, a nested list of price, terms and link rows, a total
 * with an optional struck-through standard price, a confirm button and an optional details button.
 * Each bind builds a fresh row list, turns each item into its matching cell and submits the list
 * to a nested CompositeAdapter, with callbacks passed down. The onCheckBoxReady callback goes to
 * both checkbox cell types, which hand it their checkbox view. The two link-related callbacks both
 * end in onUrlClick with a label and its paired value.
 */
package com.melletro.common.ui.cell

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.ConfirmCheckoutCellBinding
import com.melletro.common.ui.model.CheckoutLinks
import com.melletro.common.ui.model.CheckoutPriceItem
import com.melletro.common.ui.model.CheckoutTermsItem
import com.melletro.common.ui.model.CheckoutUI
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.setupRecyclerViewChecked

data class CheckoutUICell(
    override val data: CheckoutUI,
    override val decoration: SpaceItemDecoration? = null,
    val onUrlClick: (String, String) -> Unit = { _, _ -> },
    val onConfirmClick: () -> Unit,
    val onDetailsClick: () -> Unit = {},
    val confirmEnabled: Boolean = true,
    val onCheckBoxReady: (View) -> Unit = {}
) : ViewBindingCell<CheckoutUI, ConfirmCheckoutCellBinding>() {

    // The title is the identity, so two checkout cells with the same title get the same id.
    override val uniqueId: String
        get() = data.title

    override val layoutId: Int
        get() = R.layout.confirm_checkout_cell

    // Created once per cell instance and reused on every bind of that instance, so a copy of this
    // data class starts with its own empty adapter.
    private val adapter = CompositeAdapter()

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<ConfirmCheckoutCellBinding>,
        position: Int
    ) {
        val binding = holder.binding
        binding.title.text = data.title
        val data = data
        binding.recycler.setupRecyclerViewChecked(adapter)
        // Price items without a personal promo code are listed first
        adapter.submitList(data.items.sortedByDescending {
            // The sort is by Boolean descending, so true comes before false, and a stable sort
            // keeps the original order within each group; for example [terms, promo price, plain
            // price] becomes [plain price, terms, promo price].
            it is CheckoutPriceItem && !it.withPersonalPromoCode
        }.map { item ->
            val collection = data.items
            // Counted over the full list, so every price row gets the same value; for example, two
            // price items give true and one gives false.
            val useLowerIndexFormat =
                collection.filterIsInstance<CheckoutPriceItem>().size > 1

            // There is no else branch, so this compiles only if these three types cover every
            // possible item type.
            when (item) {
                is CheckoutPriceItem -> {
                    // Rebuilds the price item with the computed flag in the seventh position,
                    // while the item's own useLowerIndexFormat is still passed last.
                    CheckoutItemCell(
                        CheckoutPriceItem(
                            item.name,
                            item.price,
                            item.type,
                            item.priceValue,
                            item.withPersonalPromoCode,
                            item.withPersonalPromoCodeLabel,
                            useLowerIndexFormat,
                            item.standardPrice, item.useLowerIndexFormat
                        )
                    )
                }

                is CheckoutTermsItem -> ConfirmationCheckBoxCell(
                    item,
                    onUrlClick,
                    onCheckChanged = onCheckBoxReady
                )

                is CheckoutLinks -> ConfirmationCheckBoxListLinkCell(
                    item,
                    onCheckChanged = onUrlClick,
                    onCheckBoxReady = onCheckBoxReady
                )
            }
        })
        data.total.apply {
            binding.totalLabel.text = name
            binding.totalPrice.text = price

            binding.strikePrice.apply {
                // OR-ing the flag is idempotent, so repeated binds of a recycled view keep a
                // single strike-through.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = standardPrice
                // The standard price is hidden when it is null, so the strike-through only shows
                // when there is a standard price.
                visibility = if (standardPrice != null) View.VISIBLE else View.GONE
            }
        }
        binding.confirmButton.apply {
            // Only visibility depends on confirmEnabled, and the click listener is set either way.
            visibility = if (confirmEnabled) View.VISIBLE else View.GONE
            text = data.confirmLabel
            setOnClickListener { onConfirmClick() }
        }
        binding.detailsButton.apply {
            setOnClickListener {
                onDetailsClick()
            }
            // The text is replaced only when an action label exists; otherwise the button is
            // hidden just below.
            data.detailsAction?.let {
                text = it
            }
            visibility = if (data.detailsAction != null) View.VISIBLE else View.GONE
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ConfirmCheckoutCellBinding = ConfirmCheckoutCellBinding.inflate(inflater, parent, false)
}
