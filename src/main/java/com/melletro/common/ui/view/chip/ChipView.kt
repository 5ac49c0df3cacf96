/*
 * Inflates a chip layout with a label and an optional icon, and fills both from a ChipItemUi
 * whenever chipItemUi is set.
 */
package com.melletro.common.ui.view.chip

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.ui.R
import com.melletro.common.ui.extentions.formatCo2Subscript
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.common.ui.model.ChipItemUi

class ChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        inflate(context, R.layout.include_chip, this)
    }

    private val label: MaterialTextView = findViewById(R.id.labelChip)
    val icon: AppCompatImageView = findViewById(R.id.iconChip)

    var chipItemUi: ChipItemUi? = null
        set(value) {
            // Null or an equal value is ignored, so the chip keeps its last content.
            if (field != value && value != null) {
                field = value
                // When useLowerIndexFormat is set, the label goes through formatCo2Subscript
                // rather than being shown as plain text.
                label.text = if(value.useLowerIndexFormat) {
                    value.label.formatCo2Subscript()
                } else {
                    value.label
                }
                if(value.icon != null) {
                    icon.setImageResource(value.icon)
                    icon.isVisible = true
                } else {
                    icon.isVisible = false
                }
                // With no messageColor the text color is not reset, so a color from an earlier
                // item stays.
                if(value.messageColor != null) {
                    label.setTextColorFromResource(value.messageColor)
                }
                // The same background is applied on each accepted value.
                setBackgroundResource(R.drawable.bg_line_gray_100_stroke_4_r8a)
            }
        }
}
