/*
 * Binds a WciPaymentSuccessUi into the inflated WciSuccessCellBinding for one RecyclerView row. It
 * fills a title, a reservation-number card, a total-purchase card that can be hidden, optional
 * print and email buttons, and a bottom text with a link. The three lambdas from the constructor
 * run only from click listeners set in onBindViewHolder. Binding sets every view state in both
 * branches, so a reused holder keeps nothing from an earlier bind.
 */
package com.melletro.paymentsuccess.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.melletro.common.ui.extentions.makeLinks
import com.melletro.common.ui.extentions.setImageTintColor
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.coreui.utils.bindButton
import com.melletro.paymentsuccess.R
import com.melletro.paymentsuccess.databinding.WciSuccessCellBinding
import com.melletro.paymentsuccess.model.WciPaymentSuccessUi

class WciPaymentSuccessCell(
    override val data: WciPaymentSuccessUi,
    val primaryListener: () -> Unit,
    val secondaryListener: () -> Unit,
    val navigator: () -> Unit,
) : ViewBindingCell<WciPaymentSuccessUi, WciSuccessCellBinding>() {

    /**
     * The id is the data's string form, so two cells whose data prints the same text get the same
     * id.
     */
    override val uniqueId: String = data.toString()
    override val layoutId: Int = R.layout.wci_success_cell

    override fun onBindViewHolder(holder: ViewBindingViewHolder<WciSuccessCellBinding>, position: Int) {
        // Casts through the star-projected holder to get the typed binding; it fails with
        // ClassCastException if the holder carries a different binding type.
        val binding = (holder as ViewBindingViewHolder<*>).binding as WciSuccessCellBinding

        binding.titleView.text = data.title

        val firstCard = binding.firstCard
        val firstCardTitle = firstCard.tvTitle
        val firstCardSubtitle = firstCard.tvSubTitle
        val firstCardIcon = firstCard.ivIcon
        firstCardTitle.text = data.reservationNumberLabel
        firstCardSubtitle.text = data.reservationNumberValue
        firstCardIcon.setBackgroundResource(R.drawable.circle_bg_icons)
        firstCardIcon.setImageTintColor(R.color.tabs_text_color)

        val totalPurchaseValue = data.totalPurchaseValue
        val seconCard = binding.secondCard
        val secondCardTitle = seconCard.tvTitle
        val secondCardSubtitle = seconCard.tvSubTitle
        val secondCardIcon = seconCard.ivIcon
        // isInvisible keeps the card's space in the layout. The card hides when the label is empty
        // or the value is null or empty, for example a label of "Total" with a null value. The
        // texts below are still assigned while it is hidden.
        seconCard.root.isInvisible = data.totalPurchaseLabel.isEmpty() || totalPurchaseValue.isNullOrEmpty()
        secondCardTitle.text = data.totalPurchaseLabel
        secondCardSubtitle.text = data.totalPurchaseValue
        secondCardIcon.setBackgroundResource(R.drawable.circle_bg_card)
        secondCardIcon.setImageTintColor(R.color.tabs_text_color)

        val subtitleView = binding.subtitleView
        val printBtnView = binding.printButton
        val sendEmailBtnView = binding.sendEmailButton

        val subTitle = data.subTitle
        val printBtn = data.printBtn
        val sendEmailBtn = data.sendEmailBtn

        // Both buttons need a ButtonUi. If either one is null, both buttons are hidden and only
        // the subtitle is shown.
        if (printBtn != null && sendEmailBtn != null) {
            // Inside with, only the bare isVisible applies to printBtnView; the other two lines
            // name their views explicitly.
            with(printBtnView) {
                isVisible =  true
                sendEmailBtnView.isVisible = true
                subtitleView.isVisible =  true
            }

            subtitleView.text = subTitle

            printBtnView.bindButton(printBtn)
            printBtnView.setOnClickListener { primaryListener() }

            sendEmailBtnView.bindButton(sendEmailBtn)
            sendEmailBtnView.setOnClickListener { secondaryListener() }
        } else {
            // The subtitle is shown in both branches, so it appears even when there are no
            // buttons.
            subtitleView.isVisible = true
            subtitleView.text = subTitle
            printBtnView.isVisible = false
            sendEmailBtnView.isVisible = false
        }

        val bottomInfoView = binding.bottomInfoView
        bottomInfoView.text = data.bottomInfoLabel
        // Pairs the link label with a listener that calls navigator when that link is tapped.
        bottomInfoView.makeLinks(arrayOf(
            data.bottomInfoLinkLabel to View.OnClickListener { navigator() }
        ))
    }

    /**
     * attachToParent is false because RecyclerView attaches the row view itself.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): WciSuccessCellBinding =
        WciSuccessCellBinding.inflate(inflater, parent, false)
}
