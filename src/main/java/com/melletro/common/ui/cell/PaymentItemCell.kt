/*
 * Binds one payment method row, showing either a brand logo or its name, selection and error
 * styling, and, when the row is selected, a nested list of sub-methods. The nested list gets a
 * fresh CompositeAdapter of PaymentItemInnerCell on every bind. Clicks on those inner cells go to
 * the same callback as this row's, so a single handler receives both outer and inner
 * PaymentMethodUi items.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletro.common.data.model.PaymentMethod
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.PaymentItemListBinding
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.coreui.utils.setTextOrHide
import com.melletro.coreui.utils.setupRecyclerViewChecked

internal class PaymentItemCell(
    override val data: PaymentMethodUi,
    val onItemClick: ((ClickItem<PaymentMethodUi, *>) -> Unit)?,
) : ViewBindingCell<PaymentMethodUi, PaymentItemListBinding>() {

    /**
     * The display name is the cell's id, so two methods with equal names get equal ids.
     */
    override val uniqueId: String = data.name
    override val layoutId: Int get() = R.layout.payment_item_list
    override val onClickListener: ((ClickItem<PaymentMethodUi, *>) -> Unit)? get() = onItemClick

    override fun onBindViewHolder(holder: ViewBindingViewHolder<PaymentItemListBinding>, position: Int) {
        with(holder.binding) {
            if (data.visibleLogo) {
                // The name is made invisible rather than gone, so it keeps its space in the layout
                // while the logo shows.
                tvName.isInvisible = true
                ivLogo.isVisible = true
                ivLogo.setImageDrawable(
                    when (data.paymentMethod) {
                        // Methods without a mapped drawable, including a null paymentMethod, give
                        // null and clear the logo image.
                        PaymentMethod.PAYENGINE -> R.drawable.ic_payengine
                        PaymentMethod.QIWIONLINE -> R.drawable.ic_qiwi
                        PaymentMethod.TAKSIT -> R.drawable.ic_taksit
                        PaymentMethod.BANKOFBAKU -> R.drawable.ic_bank_of_baku
                        PaymentMethod.KAPITALBANK -> R.drawable.ic_kapital_bank
                        PaymentMethod.GOOGLEPAY -> R.drawable.ic_google_pay
                        else -> null
                    }?.let {
                        root.context.getDrawable(it)
                    }
                )
            } else {
                ivLogo.isVisible = false
                tvName.isVisible = true
                tvName.setTextOrHide(data.name)
            }
            root.isSelected = data.isSelected
            // Error state swaps both the check icon and the row background to their error
            // drawables.
            val iconRes = if (data.isError) {
                R.drawable.payment_method_item_selection_error
            } else {
                R.drawable.payment_method_item_selection
            }
            imgSelect.setImageResource(iconRes)
            root.setBackgroundResource(
                if (data.isError) {
                    R.drawable.out_bottom_sheet_payment_method_error
                } else {
                    R.drawable.out_bottom_sheet_payment_method
                }
            )
            imgSelect.isSelected = data.isSelected
            val hasNoItems = data.items.isNullOrEmpty()
            // The sub-method list shows only for a selected row that has at least one item; for
            // example, an unselected row with three items keeps it hidden.
            rvMethods.isVisible = hasNoItems.not() && data.isSelected
            // Keeps the logo visibility in line with visibleLogo, matching the name visibility set
            // above.
            ivLogo.isVisible = data.visibleLogo
            // When there are no items, the nested list keeps whatever it was last bound with,
            // though it stays hidden by the check above.
            if (hasNoItems.not()) {
                rvMethods.itemAnimator = null
                rvMethods.setupRecyclerViewChecked(
                    adapter = CompositeAdapter().apply {
                        submitList(data.items?.map {
                            // Wrapping the callback means a null onItemClick makes inner clicks do
                            // nothing.
                            PaymentItemInnerCell(it, { item -> onItemClick?.invoke(item) })
                        })
                    },
                    layoutManager = LinearLayoutManager(rvMethods.context, RecyclerView.VERTICAL, false)
                )
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): PaymentItemListBinding =
        PaymentItemListBinding.inflate(inflater, parent, false)
}
