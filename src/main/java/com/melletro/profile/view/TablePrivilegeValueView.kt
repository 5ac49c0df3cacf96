/*
 * Value cell of the privilege table. It shows a StatusValue either as text or as an image
 * resource, plus an optional info icon that opens a tooltip. Child views are looked up once in
 * init after inflation. Assigning item then toggles which of title and icon is visible. Any
 * tooltip on the activity window is dismissed when the cell detaches.
 */
package com.melletro.profile.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.ui.view.tooltip.TooltipBuilder
import com.melletro.common.ui.view.tooltip.TooltipView
import com.melletro.common.ui.view.tooltip.TooltipView.Companion.findActivity
import com.melletro.profile.R
import com.melletro.profile.program.PrivilegeStatusesItemUi
import com.melletro.profile.program.StatusValue
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TablePrivilegeValueView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_TablePrivilegeValueView(context, attrs, defStyleAttr) {

    private val title: MaterialTextView
    private val icon: ShapeableImageView
    private val tooltipIcon: ShapeableImageView

    var item: PrivilegeStatusesItemUi.ValueUi? = null
        set(value) {
            field = value
            // Assigning null leaves the cell unchanged.
            if (value != null) {
                tooltipIcon.isVisible = value.info != null
                tooltipIcon.setOnClickListener {
                    // Uses the same 30-character size rule as the name cell, but the tooltip
                    // marker is centred rather than placed at the end.
                    value.info?.let { text ->
                        val size =
                            if (text.length > 30) TooltipView.MessageSize.SMALL else TooltipView.MessageSize.WRAP_CONTENT
                        TooltipBuilder(tooltipIcon).apply {
                            messageText = text
                            setMessageStyle(TooltipView.MessageStyle.PROFILE)
                            setMessageSize(size)
                            setMarkerGravity(TooltipView.MarkerGravity.CENTER)
                            setTargetSelectionPosition(TooltipView.TargetSelectionPosition.CENTER)
                            setBackgroundType(TooltipView.BackgroundType.TRANSPARENT_WITH_MESSAGE_OUTLINE)
                            setTargetSelectionType(TooltipView.TargetSelectionType.RECTANGLE)
                            setClickOutsideTargetBehaviour(TooltipView.ClickOutsideTargetBehaviour.DISMISS)
                        }.build()
                            .show()
                    }
                }

                // The inner value shadows the item. Only Text and Icon change the cell; any other
                // StatusValue keeps the previous visibility and content.
                when (val value = value.value) {
                    is StatusValue.Text -> {
                        title.text = value.text
                        title.isVisible = true
                        icon.isVisible = false
                    }

                    is StatusValue.Icon -> {
                        // The title keeps its earlier string while hidden.
                        title.isVisible = false
                        icon.isVisible = true
                        icon.setImageResource(value.iconId)
                    }

                    else -> {}
                }
            }
        }

    init {
        // Inflation has to precede the three lookups, and all of them must finish before item is
        // first assigned.
        inflate(context, R.layout.privilege_value_view, this)
        title = findViewById(R.id.title)
        icon = findViewById(R.id.icon)
        tooltipIcon = findViewById(R.id.iconToolTip)
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // When findActivity or the window is null, nothing is dismissed.
        context.findActivity()?.window?.let { TooltipView.dismiss(it) }
    }
}
