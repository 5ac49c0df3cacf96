/*
 * Draws a horizontal pill-shaped bar in three layers: a full-width background, then the second
 * fill, then the first fill on top. Each fill spans its progress fraction of the view width.
 * Setting either progress redraws the view.
 */
package com.melletro.profile.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.melletro.profile.R

class StatusProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Fraction of the width covered by the top fill; on a 200 px wide view, 0.25 gives 50 px. Zero
     * or negative draws nothing, and the setter requests a redraw through invalidate.
     */
    var firstProgress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Same scale as firstProgress but drawn beneath it, so it shows only where it is longer than
     * the first fill.
     */
    var secondProgress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
    private val firstProgressPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    private val secondProgressPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    private val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    init {
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    public override fun onDraw(canvas: Canvas) {
        // Colors are resolved from resources on each draw rather than once at construction.
        firstProgressPaint.color = context.getColor(R.color.profile_progress_color)
        secondProgressPaint.color = context.getColor(R.color.profile_status_progress_second_color)
        backgroundPaint.color = context.getColor(R.color.profile_status_progress_bkg_color)

        // A corner radius of half the height makes both ends fully round.
        val radius = height / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, backgroundPaint)
        canvas.drawRoundRect(
            0f, 0f,
            if (secondProgress <= 0) 0f else width * secondProgress, height.toFloat(),
            radius, radius, secondProgressPaint
        )
        val firstWidth = if (firstProgress <= 0) 0f else width * firstProgress
        // A bar narrower than its height is drawn as a dot at the start
        if (firstWidth < height && firstWidth > 0) {
            // For a width between 0 and the height, e.g. 10 px on a 24 px tall bar, a full circle
            // with diameter equal to the height is drawn, so the dot is wider than the actual
            // progress.
            canvas.drawCircle(radius, radius, radius, firstProgressPaint)
        } else {
            canvas.drawRoundRect(0f, 0f, firstWidth, height.toFloat(), radius, radius, firstProgressPaint)
        }
    }
}
