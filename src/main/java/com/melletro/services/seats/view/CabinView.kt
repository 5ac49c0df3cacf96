package com.melletro.services.seats.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

class CabinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Defaults to a no-op so callers never need a null check.
     */
    var onPlaceChanged: (row: String, letter: String) -> Unit = { _, _ -> }

    init {
        orientation = VERTICAL
        // Children may draw outside their bounds; rows also disable clipping.
        clipChildren = false
    }

    fun createAisle(number: String?): AisleView {
        return AisleView(context).apply {
            this.number = number
            layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT, 1f)
        }
    }

    fun createRow(): LinearLayout {
        return LinearLayout(context).apply {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER
            clipChildren = false
            // Height 0 with weight 1 splits the cabin's vertical space equally among rows.
            layoutParams = LayoutParams(MATCH_PARENT, 0, 1F)
        }
    }

    fun createWindow(window: Window?): WindowView {
        return WindowView(context).apply {
            this.window = window
            layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        }
    }
}
