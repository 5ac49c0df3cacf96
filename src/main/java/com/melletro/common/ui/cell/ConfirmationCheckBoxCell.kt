/*
 * Shows a terms text row and, after each bind, hands the row's checkbox view to an optional
 * callback. The callback is posted to the root view rather than called at once, so it runs after
 * the current bind finishes.
 */
package com.melletro.common.ui.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.ConfirmationCheckBoxCellBinding
import com.melletro.common.ui.model.CheckoutTermsItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder

class ConfirmationCheckBoxCell(
    private val termsItem: CheckoutTermsItem,
    private val onUrlClick: (String, String) -> Unit = { _, _ -> },
    private val onCheckChanged: ((View) -> Unit)? = null
) : ViewBindingCell<CheckoutTermsItem, ConfirmationCheckBoxCellBinding>() {
    override val data: CheckoutTermsItem
        get() = termsItem
    // Identity is whatever termsItem.toString() returns, so two items with equal string forms
    // share an id.
    override val uniqueId: String
        get() = termsItem.toString()
    override val layoutId: Int
        get() = R.layout.confirmation_check_box_cell


    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<ConfirmationCheckBoxCellBinding>,
        position: Int
    ) {
        val binding = holder.binding
        // Posting defers the call to the view's message queue. When the callback is null, nothing
        // runs.
        binding.root.post {
            onCheckChanged?.invoke(binding.checkBox)
        }
        binding.text.text = data.text
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ConfirmationCheckBoxCellBinding =
        ConfirmationCheckBoxCellBinding.inflate(inflater, parent, false)

}
