/*
 * Draws a horizontal pill-shaped bar whose filled part spans progress times the view width.
 * Setting progress triggers a redraw, and onDraw reads both colors from resources each time,
 * paints the full-width track and then the filled part. A corner radius of half the height rounds
 * both ends. For example, a width of 200 and progress 0.25 fill up to x = 50. Values at or below 0
 * draw no fill, and values above 1 are not clamped.
 */
package com.melletro.profile.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.melletro.profile.R

class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : View(context, attrs, defStyle) {

    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val progressPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val backgroundPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    init {
        // Renders the view into a hardware layer.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        //Colors
        progressPaint.color = context.getColor(R.color.profile_progress_color)
        backgroundPaint.color = context.getColor(R.color.profile_progress_bkg_color)

        //Background
        canvas.drawRoundRect(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            height / 2f,
            height / 2f,
            backgroundPaint,
        )
        //Progress
        val right =
            if (progress <= 0f) {
                0f
            } else {
                width.toFloat() * progress
            }
        canvas.drawRoundRect(
            0f,
            0f,
            right,
            height.toFloat(),
            height / 2f,
            height / 2f,
            progressPaint,
        )
    }

}
