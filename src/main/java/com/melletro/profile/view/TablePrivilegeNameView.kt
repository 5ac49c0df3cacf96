/*
 * Label cell of the privilege table. It binds a NameUi to a title, an optional subtitle and an
 * optional info icon. Tapping the icon builds and shows a tooltip anchored to it with the info
 * text. Detaching the view dismisses any tooltip on the hosting activity window, so no tooltip
 * outlives the cell.
 */
package com.melletro.profile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.melletro.common.ui.view.tooltip.TooltipBuilder
import com.melletro.common.ui.view.tooltip.TooltipView
import com.melletro.common.ui.view.tooltip.TooltipView.Companion.findActivity
import com.melletro.profile.databinding.PrivilegeNameViewBinding
import com.melletro.profile.program.PrivilegeStatusesItemUi
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TablePrivilegeNameView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_TablePrivilegeNameView(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view during
     * construction.
     */
    private val binding: PrivilegeNameViewBinding =
        PrivilegeNameViewBinding.inflate(LayoutInflater.from(context), this, true)

    var item: PrivilegeStatusesItemUi.NameUi? = null
        set(value) {
            field = value
            // Assigning null leaves the previous texts, visibility and click listener in place.
            if (value != null) {
                binding.title.text = value.title
                binding.subTitle.text = value.subtitle
                binding.subTitle.isVisible = value.subtitle != null
                binding.iconToolTip.isVisible = value.info != null
                // The listener captures this item; a later assignment replaces the listener.
                binding.iconToolTip.setOnClickListener {
                    // Texts longer than 30 characters use the SMALL size and shorter ones use
                    // WRAP_CONTENT; for example, a 45-character note gets SMALL.
                    value.info?.let { text ->
                        val size =
                            if (text.length > 30) TooltipView.MessageSize.SMALL else TooltipView.MessageSize.WRAP_CONTENT
                        TooltipBuilder(binding.iconToolTip).apply {
                            messageText = text
                            setMessageSize(size)
                            setMessageStyle(TooltipView.MessageStyle.PROFILE)
                            setMarkerGravity(TooltipView.MarkerGravity.END)
                            setTargetSelectionPosition(TooltipView.TargetSelectionPosition.CENTER)
                            setBackgroundType(TooltipView.BackgroundType.TRANSPARENT_WITH_MESSAGE_OUTLINE)
                            setTargetSelectionType(TooltipView.TargetSelectionType.RECTANGLE)
                            setClickOutsideTargetBehaviour(TooltipView.ClickOutsideTargetBehaviour.DISMISS)
                        }.build()
                            .show()
                    }
                }
            }
        }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // When findActivity or the window is null, nothing is dismissed.
        context.findActivity()?.window?.let { TooltipView.dismiss(it) }
    }
}
