/*
 * Lets the info icon after a child member's name open a tooltip; ActiveMemberCell attaches this
 * span to the last character of the name text.
 */
package com.melletro.profile_comarch.family.cells

import android.text.style.ClickableSpan
import android.view.View
import com.melletro.common.ui.view.tooltip.TooltipBuilder
import com.melletro.common.ui.view.tooltip.TooltipView
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.FamilyMemberListItemBinding

/** Shows [tooltipMessage] as a tooltip over the member name when the info icon is clicked. */
class ActiveMemberTooltipSpan(
    val binding: FamilyMemberListItemBinding,
    val tooltipMessage: String
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // The tooltip is anchored to the name view from the binding, not to widget; every option
        // is set before build, and show displays the result.
        val tooltipBuilder = TooltipBuilder(binding.altMemberName)
        tooltipBuilder.messageText = tooltipMessage
        // A colour resource id is assigned here, not a resolved colour value.
        tooltipBuilder.messageTextColor = R.color.tooltip_message_text
        tooltipBuilder.setMessageSize(TooltipView.MessageSize.MEDIUM)
        tooltipBuilder.setMarkerGravity(TooltipView.MarkerGravity.END)
        tooltipBuilder.setMessageStyle(TooltipView.MessageStyle.PROFILE)
        tooltipBuilder.setTargetSelectionPosition(TooltipView.TargetSelectionPosition.CENTER)
        tooltipBuilder.setBackgroundType(TooltipView.BackgroundType.TRANSPARENT_WITH_MESSAGE_OUTLINE)
        tooltipBuilder.setTargetSelectionType(TooltipView.TargetSelectionType.RECTANGLE)
        tooltipBuilder.setClickOutsideTargetBehaviour(TooltipView.ClickOutsideTargetBehaviour.DISMISS)
        tooltipBuilder.build().show()
    }
}
