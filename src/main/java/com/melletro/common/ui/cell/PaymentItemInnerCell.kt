/*
 * Binds one sub-method row inside a payment method row's nested list, showing selection and error
 * styling, a brand logo and the period text. It mirrors the outer cell's styling but uses the
 * inner background drawables. Its clicks are reported through the callback passed in by the outer
 * cell.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.melletro.common.data.model.PaymentMethod
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.PaymentItemInnerListBinding
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.coreui.utils.setTextOrHide

internal class PaymentItemInnerCell(
    override val data: PaymentMethodUi,
    private val onItemClick: ((ClickItem<PaymentMethodUi, *>) -> Unit)?,
) : ViewBindingCell<PaymentMethodUi, PaymentItemInnerListBinding>() {

    /**
     * As in the outer cell, the id is the display name, so sub-methods sharing a name get equal
     * ids.
     */
    override val uniqueId: String = data.name
    override val layoutId: Int get() = R.layout.payment_item_inner_list
    override val onClickListener: ((ClickItem<PaymentMethodUi, *>) -> Unit)? get() = onItemClick

    override fun onBindViewHolder(holder: ViewBindingViewHolder<PaymentItemInnerListBinding>, position: Int) {
        with(holder.binding) {
            root.isSelected = data.isSelected
            val iconRes = if (data.isError) {
                R.drawable.payment_method_item_selection_error
            } else {
                R.drawable.payment_method_item_selection
            }
            imgSelect.setImageResource(iconRes)
            imgSelect.isSelected = data.isSelected
            // Error state picks the inner error background; the check icon follows the same flag
            // above.
            root.setBackgroundResource(
                if (data.isError) {
                    R.drawable.out_bottom_sheet_payment_method_inner_error
                } else {
                    R.drawable.out_bottom_sheet_payment_method_inner
                }
            )
            val hasNoOutMethods = data.items.isNullOrEmpty()
            // The logo shows only when this sub-method has no items of its own, with null and
            // empty both counting as none.
            ivLogo.isVisible = hasNoOutMethods
            ivLogo.setImageDrawable(
                when (data.paymentMethod) {
                    // This mapping has no Google Pay entry, so that method, like any unmapped or
                    // null one, clears the logo.
                    PaymentMethod.PAYENGINE -> R.drawable.ic_payengine
                    PaymentMethod.QIWIONLINE -> R.drawable.ic_qiwi
                    PaymentMethod.TAKSIT -> R.drawable.ic_taksit
                    PaymentMethod.BANKOFBAKU -> R.drawable.ic_bank_of_baku
                    PaymentMethod.KAPITALBANK -> R.drawable.ic_kapital_bank
                    else -> null
                }?.let {
                    root.context.getDrawable(it)
                }
            )
            tvTitle.setTextOrHide(data.period)
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): PaymentItemInnerListBinding =
        PaymentItemInnerListBinding.inflate(inflater, parent, false)
}
