/*
 * Binds one insurance offer into a cell of a composite recycler adapter, driven entirely by the
 * InsuranceUi passed in. Text fields are filled first. Then the wording label in the title and
 * disclaimer is either turned into a link to pdsUrl or cut off. Next the with-protection card is
 * filled, including a nested list of InsuranceBonusItemCell rows, and the without-protection card
 * is filled or hidden. Finally the icons and backgrounds of both cards, and the subtitle color,
 * are styled from selectOption and isValid. Taps leave the cell through the optional listener and
 * through an InsuranceClickListener on each card root.
 */
package com.melletro.services.insurance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.common.ui.extentions.makeLinks
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.services.R
import com.melletro.services.databinding.InsuranceCellBinding
import com.melletro.services.insurance.InsuranceOptionType.With_Protection
import com.melletro.services.insurance.InsuranceOptionType.With_Protection_Read_Only
import com.melletro.services.insurance.InsuranceOptionType.Without_Protection
import com.melletro.services.screen.InsuranceSelectionListener
import com.melletro.common.ui.utils.openInBrowser
import insurance.InsuranceClickListener

/**
 * The listener receives the chosen option type; when it is null, bonus-row taps do nothing.
 */
class InsuranceCell(
    val uiModel: InsuranceUi,
    override val decoration: SpaceItemDecoration?,
    val listener: InsuranceSelectionListener?,
) : ViewBindingCell<InsuranceUi, InsuranceCellBinding>() {

    /**
     * The title doubles as the cell's identity, so two offers with the same title share one id.
     */
    override val uniqueId = uiModel.title
    override val data = uiModel
    override val layoutId = R.layout.insurance_cell

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        InsuranceCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<InsuranceCellBinding>, position: Int) {

        holder.binding.run {

            name.text = uiModel.name

            price.apply {
                text = uiModel.price
                // A null price hides the view rather than showing empty text.
                isVisible = uiModel.price != null
            }
            title.text = uiModel.title
            subTitle.apply {
                if (uiModel.subTitle != null) {
                    isVisible = true
                    text = uiModel.subTitle
                } else {
                    isVisible = false
                }
            }

            disclaimer.apply {
                // An empty but non-null disclaimer still gets text built below, just hidden; the
                // label is appended after one space.
                isVisible = !uiModel.disclaimer.isNullOrEmpty()
                uiModel.disclaimer?.let { disclaimerText ->
                    text = "$disclaimerText ${uiModel.viewWordingLabel}"
                }
            }

            // Only views that ended up with text are handled; a hidden disclaimer built from an
            // empty string still qualifies because its text holds the appended label.
            listOf(title, disclaimer).forEach { view ->
                if (!view.text.isNullOrEmpty()) {
                    if (!uiModel.pdsUrl.isNullOrEmpty()) {
                        // With a PDS URL, the wording label becomes a tappable link that opens the
                        // policy document in the browser.
                        view.makeLinks(arrayOf(
                            uiModel.viewWordingLabel to View.OnClickListener {
                                view.context.openInBrowser(uiModel.pdsUrl)
                            }))
                    } else {
                        // Without a PDS link the wording label and everything after it is dropped
                        val text = view.text.toString()
                        try {
                            // For example "Terms apply View wording" with the label "View wording"
                            // becomes "Terms apply ". When the label is absent, indexOf gives -1,
                            // removeRange throws, the exception is swallowed and the text stays as
                            // it was.
                            view.text = text.removeRange(text.indexOf(uiModel.viewWordingLabel), text.length)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            poweredByLabel.text = uiModel.poweredByLabel

            // Requires a With_Protection entry in insuranceOption: the !! throws if it is missing,
            // and only the first match is used.
            uiModel.insuranceOption.find { it.type == With_Protection }!!
                .apply option@{ withProtection.run {
                    title.text = this@option.title
                    // The popular label is always made visible, even when its text is null.
                    popularLabel.apply {
                        isVisible = true
                        text = this@option.popularLabel
                    }
                    list.apply {
                        isVisible = true
                        setupRecyclerViewChecked(
                            adapter = CompositeAdapter().apply {
                                // Each bonus string becomes its own row; the nested adapter is
                                // rebuilt on every bind.
                                submitList(this@option.listOptions?.map { option ->
                                    InsuranceBonusItemCell(
                                        data = option,
                                        onClickListener = {
                                            if (this@InsuranceCell.uiModel.selectOption != With_Protection) {
                                                // Tapping a bonus row selects With_Protection unless
                                                // it is already selected; a
                                                // With_Protection_Read_Only selection still passes
                                                // the check and fires the listener.
                                                listener?.invoke(this@option.type)
                                            }
                                        }
                                    )
                                })
                            },
                            layoutManager = LinearLayoutManager(context).apply {
                                orientation = LinearLayoutManager.VERTICAL
                            }
                        )
                    }
                    // The last argument tells the two cards apart: 0 here, 1 for the
                    // without-protection card.
                    root.setOnClickListener(InsuranceClickListener(this@InsuranceCell, this@option, 0))
                } }

            // This option is optional; without it the card is hidden. The card is made visible
            // again when a later bind has the option, because a recycled view keeps its earlier
            // gone state.
            uiModel.insuranceOption.find { it.type == Without_Protection }
                ?.apply option@{ withoutProtection.run {
                    title.text = this@option.title
                    warning.text = this@option.warningText
                    root.isVisible = true
                    root.setOnClickListener(InsuranceClickListener(this@InsuranceCell, this@option, 1))
                } }
                ?: withoutProtection.root.run { isGone = true }

            // Highlights the selected option card, or marks both cards when nothing is selected
            when (uiModel.selectOption) {
                // The read-only variant shares this branch and differs only in the checked icon
                // state given to the with-protection card.
                With_Protection, With_Protection_Read_Only -> {
                    withProtection.icon.setImageState(intArrayOf(
                        if (uiModel.selectOption == With_Protection_Read_Only) R.attr.state_icon_card_checked
                        else R.attr.state_icon_card_checked_no_read_only
                    ), true)
                    withProtection.layout.setBackgroundResource(R.drawable.insurance_card_background)
                    // The unselected card gets the neutral bonus icon and background, and its
                    // footer is hidden.
                    withoutProtection.icon.setImageState(intArrayOf(R.attr.state_icon_bonus), true)
                    withoutProtection.layout.isSelected = false
                    subTitle.setTextColorFromResource(R.color.state_text_primary)
                    withoutProtection.layout.setBackgroundResource(R.drawable.insurance_card_no_selected_background)
                    withoutProtection.footer.isVisible = false
                }

                Without_Protection -> {
                    withProtection.icon.setImageState(intArrayOf(R.attr.state_icon_bonus), true)
                    withProtection.layout.setBackgroundResource(R.drawable.insurance_card_no_selected_background)
                    withoutProtection.icon.setImageState(intArrayOf(R.attr.state_icon_card_checked_no_read_only), true)
                    withoutProtection.layout.setBackgroundResource(R.drawable.insurance_card_background)
                    subTitle.setTextColorFromResource(R.color.state_text_primary)
                    // The footer of the without-protection card is shown only in this branch.
                    withoutProtection.footer.isVisible = true
                }

                else -> {
                    // All three enum values are handled above, so this branch runs only when
                    // selectOption is null. An invalid form then paints both cards and the
                    // subtitle with warning styling, while a valid one leaves both cards neutral.
                    if (!uiModel.isValid) {
                        withProtection.icon.setImageState(intArrayOf(R.attr.state_icon_warning), true)
                        withoutProtection.icon.setImageState(intArrayOf(R.attr.state_icon_warning), true)
                        subTitle.setTextColorFromResource(R.color.state_text_warning)
                        withProtection.layout.setBackgroundResource(R.drawable.insurance_card_warning_background)
                        withoutProtection.layout.setBackgroundResource(R.drawable.insurance_card_warning_background)
                    } else {
                        withProtection.icon.setImageState(intArrayOf(R.attr.state_icon_bonus), true)
                        withoutProtection.icon.setImageState(intArrayOf(R.attr.state_icon_bonus), true)
                        subTitle.setTextColorFromResource(R.color.state_text_primary)
                        withProtection.layout.setBackgroundResource(R.drawable.insurance_card_no_selected_background)
                        withoutProtection.layout.setBackgroundResource(R.drawable.insurance_card_no_selected_background)
                    }
                }
            }
        }
    }
}
