/*
 * On click, builds and shows a profile-styled tooltip with the given text, anchored to the profile
 * screen's top info button and placed above it first.
 */
package com.melletro.profile_comarch.main

import android.view.View
import com.melletro.common.ui.view.tooltip.TooltipBuilder
import com.melletro.common.ui.view.tooltip.TooltipView

class ProfileTooltipClickListener(
    val text: String,
    val fragment: ProfileMainFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        TooltipBuilder(fragment.binding!!.topLabelInfoButton).apply {
            messageText = text
            // Texts longer than 30 characters get the small size, so a 31-character text is not
            // wrapped to content but a 30-character one is.
            setMessageSize(
                if (text.length > 30) TooltipView.MessageSize.SMALL
                else TooltipView.MessageSize.WRAP_CONTENT
            )
            setMessageStyle(TooltipView.MessageStyle.PROFILE)
            setMarkerGravity(TooltipView.MarkerGravity.END)
            setTargetSelectionPosition(TooltipView.TargetSelectionPosition.CENTER)
            // Touches outside the target close the tooltip and still reach the views beneath.
            setClickOutsideTargetBehaviour(TooltipView.ClickOutsideTargetBehaviour.DISMISS_AND_PASS)
            // The builder keeps no setter for these; background and selection type are not drawn.
        }.build().apply {
            messageVerticalPositionPriority = TooltipView.MessageVerticalPositionPriority.TOP
        }.show()
    }
}
