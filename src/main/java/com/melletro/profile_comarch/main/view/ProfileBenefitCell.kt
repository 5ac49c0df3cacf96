/*
 * Fills one list row from a BenefitUi: a logo picked from the benefit code, the name, an optional
 * description, a new-badge label and a condition line. When the benefit has a tooltip, a tappable
 * info icon is added after the name, and tapping it opens a tooltip anchored to the name view.
 * Rows are told apart by uniqueId and carry the benefit itself as their data.
 */
package com.melletro.profile_comarch.main.view

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.melletro.common.ui.view.tooltip.TooltipBuilder
import com.melletro.common.ui.view.tooltip.TooltipView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.utils.context
import com.melletro.coreui.utils.loadLogo
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ProfileBenefitsViewBinding

class ProfileBenefitCell(
    val benefit: BenefitUi,
) : ViewBindingCell<BenefitUi, ProfileBenefitsViewBinding>() {

    /**
     * Joins code, name, condition and description with no separator, so a null condition or
     * description adds the text "null" through String.plus.
     */
    override val uniqueId get() = benefit.run { code + name + condition + description }
    override val data get() = benefit

    override val layoutId: Int = R.layout.profile_benefits_view

    override fun onBindViewHolder(holder: ViewBindingViewHolder<ProfileBenefitsViewBinding>, position: Int) {
        val b = holder.binding

        // Dots become underscores before the logo lookup, so code "a.b" loads "a_b".
        b.icon.loadLogo(benefit.code.replace(".", "_"))
        b.name.text = benefit.name

        // The plain name set above stays in place unless a tooltip exists.
        if (benefit.tooltip != null) {

            val image = ImageSpan(holder.context, R.drawable.ic_info_24)

            // The trailing "*" is only a placeholder: for "Gold" the text is "Gold *", length 6,
            // and both spans cover index 5 to 6, so the info icon replaces the star and is the
            // only tappable part.
            val benefitNameWithIcon = SpannableString("${benefit.name} *")
            benefitNameWithIcon.setSpan(
                image,
                benefitNameWithIcon.length - 1,
                benefitNameWithIcon.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            benefitNameWithIcon.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val builder = TooltipBuilder(b.name)
                        // The tooltip is read again at tap time rather than captured at bind time.
                        builder.messageText = benefit.tooltip!!
                        builder.messageTextColor = R.color.mainTextColor
                        builder.setMessageSize(TooltipView.MessageSize.MEDIUM)
                        builder.setMarkerGravity(TooltipView.MarkerGravity.END)
                        builder.setMessageStyle(TooltipView.MessageStyle.PROFILE)
                        builder.setTargetSelectionPosition(TooltipView.TargetSelectionPosition.CENTER)
                        builder.setClickOutsideTargetBehaviour(TooltipView.ClickOutsideTargetBehaviour.DISMISS)
                        builder.build().show()
                    }
                },
                benefitNameWithIcon.length - 1,
                benefitNameWithIcon.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            b.name.text = benefitNameWithIcon
            // Without this movement method the ClickableSpan never receives taps.
            b.name.movementMethod = LinkMovementMethod.getInstance()

        }
        b.description.text = benefit.description
        b.description.isVisible = benefit.description != null
        b.newLabel.isVisible = benefit.newLabel != null
        b.newLabel.text = benefit.newLabel
        b.condition.isVisible = benefit.condition != null
        benefit.condition?.let { text ->
            val conditionSpannable = SpannableString("*  $text")
            val image = ImageSpan(holder.context, R.drawable.ic_star_14)
            conditionSpannable.setSpan(image, 0, 1, 0)
            b.condition.text  = conditionSpannable
        }
    }


    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ProfileBenefitsViewBinding {
        // The row is not attached here because the list adds it to the parent.
        return ProfileBenefitsViewBinding
            .inflate(inflater, parent, false)
    }

}
