/*
 * Shows a reissue confirmation cell with a title, return-processed and order-cancelled sections
 * and a single back-to-home button whose click goes to onReissueClick. It reuses the refund
 * section views and fills them from ReissueSuccessDataUi. createViewBinding inflates
 * reissue_success_cell and resolves its children before onBindViewHolder fills them.
 */
package com.melletro.paymentsuccess.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.coreui.utils.bindButton
import com.melletro.paymentsuccess.R
import com.melletro.paymentsuccess.databinding.ReissueSuccessCellBinding
import com.melletro.paymentsuccess.model.ReissueSuccessDataUi
import com.melletro.paymentsuccess.screen.refund.RefundOrderCancelledView
import com.melletro.paymentsuccess.screen.refund.RefundReturnProcessedView

class ReissueSuccessCell(
    override val data: ReissueSuccessDataUi,
    val onReissueClick: () -> Unit,
) : ViewBindingCell<ReissueSuccessDataUi, ReissueSuccessCellBinding>() {

    /**
     * uniqueId is the data's toString(), so cells whose data prints the same share an id.
     */
    override val uniqueId: String = data.toString()

    override val layoutId: Int = R.layout.reissue_success_cell

    override fun onBindViewHolder(holder: ViewBindingViewHolder<ReissueSuccessCellBinding>, position: Int) {
        holder.binding.apply {
            titleView.text = data.title
            returnProcessedView.setData(data.returnProcessedData)
            orderCancelledView.setData(data.orderCancelledData)

            // The button is made VISIBLE on every bind. A null backToHomeBtn skips bindButton and
            // leaves its current content, but the click is still wired to onReissueClick.
            backToHomeButton.apply {
                data.backToHomeBtn?.let { bindButton(it) }
                visibility = View.VISIBLE
                setOnClickListener { onReissueClick.invoke() }
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ReissueSuccessCellBinding {
        val view = inflater.inflate(R.layout.reissue_success_cell, parent, false)
        // Lookups run backToHomeButton, contentLayout, orderCancelledView, returnProcessedView,
        // then titleView, and id holds the current lookup's id so a miss reports that child.
        // Unlike the refund layout, no logoView is required, and contentLayout is only checked for
        // presence.
        var id = R.id.backToHomeButton
        val backToHomeButton = ViewBindings.findChildViewById<MaterialButton>(view, id)
        if (backToHomeButton != null) {
            id = R.id.contentLayout
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) != null) {
                id = R.id.orderCancelledView
                val orderCancelledView = ViewBindings.findChildViewById<RefundOrderCancelledView>(view, id)
                if (orderCancelledView != null) {
                    id = R.id.returnProcessedView
                    val returnProcessedView = ViewBindings.findChildViewById<RefundReturnProcessedView>(view, id)
                    if (returnProcessedView != null) {
                        id = R.id.titleView
                        val titleView = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                        if (titleView != null) {
                            // The root is cast to ConstraintLayout, throwing ClassCastException if
                            // the layout root has another type.
                            return ReissueSuccessCellBinding(
                                view as ConstraintLayout,
                                backToHomeButton,
                                orderCancelledView,
                                returnProcessedView,
                                titleView
                            )
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups failed; the exception carries that view's
        // resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

}
