/*
 * Draws a rounded bar four segments wide in the selected color, then paints its leftmost progress
 * segments over it in the not-selected color; both bars span the view's measured height.
 */
package com.melletro.profile_comarch.registration.step_by_step

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.melletro.coreui.utils.dpToPx
import com.melletro.profile_comarch.R

class SBSLineIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs, 0) {

    private val progressPaint = Paint()
    private val trackPaint = Paint()

    private val segmentCount = 4
    private val segmentWidth = context.dpToPx(35f)

    /**
     * Counts the segments covered by the second bar; at 0 only the full bar shows.
     */
    var progress = 0

    init {
        progressPaint.color = context.getColor(R.color.comarch_option_selected)
        progressPaint.style = Paint.Style.FILL_AND_STROKE
        trackPaint.color = context.getColor(R.color.comarch_option_not_selected)
        trackPaint.style = Paint.Style.FILL_AND_STROKE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawRoundRect(
            0f,
            0f,
            (segmentWidth * segmentCount).toFloat(),
            measuredHeight.toFloat(),
            30f,
            30f,
            progressPaint
        )

        // Drawn last so it lies on top; with progress 2 its right edge is at 2 * segmentWidth,
        // half the full bar.
        canvas.drawRoundRect(
            0f,
            0f,
            (segmentWidth * progress).toFloat(),
            measuredHeight.toFloat(),
            30f,
            30f,
            trackPaint
        )
    }
}
