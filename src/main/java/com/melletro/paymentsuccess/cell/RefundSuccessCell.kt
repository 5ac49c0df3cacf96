/*
 * Shows a refund confirmation cell: a title, a return-processed section and an order-cancelled
 * section filled from RefundSuccessDataUi, plus a send-email button and a back-to-home button.
 * createViewBinding inflates refund_success_cell and resolves its required children in a fixed
 * order, and onBindViewHolder then fills them. The send-email click goes to onPrimaryClick and the
 * back-to-home click to onSecondaryClick. The class is internal, so only its own module can create
 * it.
 */
package com.melletro.paymentsuccess.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.coreui.utils.bindButton
import com.melletro.paymentsuccess.R
import com.melletro.paymentsuccess.databinding.RefundSuccessCellBinding
import com.melletro.paymentsuccess.model.RefundSuccessDataUi
import com.melletro.paymentsuccess.screen.refund.RefundOrderCancelledView
import com.melletro.paymentsuccess.screen.refund.RefundReturnProcessedView

internal class RefundSuccessCell(
    override val data: RefundSuccessDataUi,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
) : ViewBindingCell<RefundSuccessDataUi, RefundSuccessCellBinding>() {

    /**
     * The id is the data's string form, so data that prints identically yields the same id.
     */
    override val uniqueId: String = data.toString()

    override val layoutId: Int = R.layout.refund_success_cell

    override fun onBindViewHolder(holder: ViewBindingViewHolder<RefundSuccessCellBinding>, position: Int) {
        holder.binding.apply {
            titleView.text = data.title
            returnProcessedView.setData(data.returnProcessedData)
            orderCancelledView.setData(data.orderCancelledData)

            // Both buttons are forced VISIBLE on every bind. When a button model is null,
            // bindButton is skipped and the button keeps the content it already has.
            sendEmailButton.apply {
                visibility = View.VISIBLE
                data.sendEmailBtn?.let { bindButton(it) }
                setOnClickListener { onPrimaryClick.invoke() }
            }
            backToHomeButton.apply {
                data.backToHomeBtn?.let { bindButton(it) }
                visibility = View.VISIBLE
                setOnClickListener { onSecondaryClick.invoke() }
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RefundSuccessCellBinding {
        val view = inflater.inflate(R.layout.refund_success_cell, parent, false)
        // Each lookup first stores its id in id, so a failed lookup leaves id pointing at the
        // missing child for the exception below. contentLayout and logoView must exist but are not
        // kept in the binding.
        var id = R.id.backToHomeButton
        val backToHomeButton = ViewBindings.findChildViewById<MaterialButton>(view, id)
        if (backToHomeButton != null) {
            id = R.id.contentLayout
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) != null) {
                id = R.id.logoView
                if (ViewBindings.findChildViewById<ShapeableImageView>(view, id) != null) {
                    id = R.id.orderCancelledView
                    val orderCancelledView = ViewBindings.findChildViewById<RefundOrderCancelledView>(view, id)
                    if (orderCancelledView != null) {
                        id = R.id.returnProcessedView
                        val returnProcessedView = ViewBindings.findChildViewById<RefundReturnProcessedView>(view, id)
                        if (returnProcessedView != null) {
                            id = R.id.sendEmailButton
                            val sendEmailButton = ViewBindings.findChildViewById<MaterialButton>(view, id)
                            if (sendEmailButton != null) {
                                id = R.id.titleView
                                val titleView = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                                if (titleView != null) {
                                    // The root must be a ConstraintLayout; otherwise this cast
                                    // throws ClassCastException.
                                    return RefundSuccessCellBinding(
                                        view as ConstraintLayout,
                                        backToHomeButton,
                                        orderCancelledView,
                                        returnProcessedView,
                                        sendEmailButton,
                                        titleView
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the message names the resource of the last id tried,
        // such as the titleView entry when only that child is absent.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

}
