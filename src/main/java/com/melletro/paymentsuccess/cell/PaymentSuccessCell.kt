/*
 * Renders a payment confirmation as a single adapter cell. The bound PaymentSuccessUi fills a
 * title, a subtitle, two info cards (reservation number and purchase total), a logo and two
 * buttons whose clicks go to the two callbacks passed in. The adapter base class calls
 * createViewBinding to inflate success_cell and resolve its children into a SuccessCellBinding.
 * onBindViewHolder then copies the model into that binding, deciding on each bind whether the
 * total card and the print button are shown.
 */
package com.melletro.paymentsuccess.cell

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.ui.extentions.setImageTintColor
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.coreui.utils.bindButton
import com.melletro.paymentsuccess.R
import com.melletro.paymentsuccess.databinding.SuccessCellBinding
import com.melletro.paymentsuccess.databinding.SuccessItemCardBinding
import com.melletro.paymentsuccess.model.PaymentSuccessUi

class PaymentSuccessCell(
    val model: PaymentSuccessUi,
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
) : ViewBindingCell<PaymentSuccessUi, SuccessCellBinding>() {

    /**
     * Identity comes from the model's string form, so two models that print the same text get the
     * same id.
     */
    override val uniqueId: String = model.toString()

    override val layoutId: Int = R.layout.success_cell

    override val data: PaymentSuccessUi
        get() = model

    override fun onBindViewHolder(holder: ViewBindingViewHolder<SuccessCellBinding>, position: Int) {
        holder.binding.apply {
            titleView.text = model.title
            // titleSize is read as scaled pixels, so 20f shows as 20sp and grows with the user's
            // font-size setting.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, model.titleSize)

            subTitleView.text = model.subTitle

            reservationCard.apply {
                tvTitle.text = model.reservationNumberLabel
                // uppercase() with no locale argument uses the invariant locale, so "ab12cd" shows
                // as "AB12CD" whatever the device language.
                tvSubTitle.text = model.reservationNumberValue.uppercase()
            }
            // A logo that fails to load is silently skipped.
            try {
                logoView.setImageResource(R.drawable.ic_logo)
            } catch (e: Throwable) {
            }
            reservationCard.ivIcon.setImageResource(R.drawable.ic_bookmarks)
            reservationCard.ivIcon.setImageTintColor(R.color.icon_my_tickets)
            // The card is shown only when both label and value are non-empty; label "Total" with a
            // null or empty value hides it. INVISIBLE keeps the card's space in the layout, unlike
            // GONE.
            totalCard.root.visibility =
                if (model.totalPurchaseLabel.isNotEmpty() && !model.totalPurchaseValue.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
            totalCard.tvTitle.text = model.totalPurchaseLabel

            totalCard.tvSubTitle.text = model.totalPurchaseValue

            totalCard.ivIcon.setImageResource(R.drawable.ic_card)
            totalCard.ivIcon.setImageTintColor(R.color.icon_my_tickets)

            // A null printBtn removes the button from the layout, and the click listener is wired
            // only when a button model exists.
            printButton.visibility = if (model.printBtn == null) View.GONE else View.VISIBLE
            model.printBtn?.let { button ->
                printButton.bindButton(button)
                printButton.setOnClickListener { onPrimaryClick() }
            }


            // sendEmailBtn is bound with no null check, and its click goes to onSecondaryClick.
            sendEmailButton.bindButton(model.sendEmailBtn)
            sendEmailButton.setOnClickListener { onSecondaryClick() }

        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): SuccessCellBinding {
        // attachToRoot is false, so the adapter adds the view itself and the returned view is the
        // layout's own root.
        val view = inflater.inflate(R.layout.success_cell, parent, false)
        // id is reassigned before each lookup, so when a required child is missing, id names that
        // child for the error below. contentLayout is checked for presence but not kept in the
        // binding.
        var id = R.id.contentLayout
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) != null) {
            id = R.id.logoView
            val logoView = ViewBindings.findChildViewById<ShapeableImageView>(view, id)
            if (logoView != null) {
                id = R.id.reservationCard
                val reservationCardView = ViewBindings.findChildViewById<View>(view, id)
                if (reservationCardView != null) {
                    // The included card layout gets its own SuccessItemCardBinding; the same
                    // binding type serves both reservationCard and totalCard.
                    val reservationCard = SuccessItemCardBinding.bind(reservationCardView)
                    id = R.id.printButton
                    val printButton = ViewBindings.findChildViewById<MaterialButton>(view, id)
                    if (printButton != null) {
                        id = R.id.totalCard
                        val totalCardView = ViewBindings.findChildViewById<View>(view, id)
                        if (totalCardView != null) {
                            val totalCard = SuccessItemCardBinding.bind(totalCardView)
                            id = R.id.sendEmailButton
                            val sendEmailButton = ViewBindings.findChildViewById<MaterialButton>(view, id)
                            if (sendEmailButton != null) {
                                id = R.id.subTitleView
                                val subTitleView = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                                if (subTitleView != null) {
                                    id = R.id.titleView
                                    val titleView = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                                    if (titleView != null) {
                                        // The root is cast to ConstraintLayout; a root of another
                                        // type throws ClassCastException here.
                                        return SuccessCellBinding(
                                            view as ConstraintLayout,
                                            logoView,
                                            reservationCard,
                                            printButton,
                                            totalCard,
                                            sendEmailButton,
                                            subTitleView,
                                            titleView
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the last tried id into
        // a readable name for the exception.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

}
