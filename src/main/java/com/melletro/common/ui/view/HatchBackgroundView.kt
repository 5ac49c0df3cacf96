/*
 * Draws a dashed, rounded-rectangle outline that fills the view's bounds. The stroke paint is
 * built at construction with a fixed color and width. The dash pattern and the hardware layer are
 * set only when XML attributes are supplied, so a view created without attrs draws a solid
 * outline. Each draw builds a new path from the current width and height.
 */
package com.melletro.common.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.melletro.common.ui.R
import com.melletro.coreui.utils.dpToPx
import kotlin.jvm.JvmOverloads

class HatchBackgroundView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val strokePaint = Paint().apply {
        color = context.getColor(R.color.bs_extra)
        style = Paint.Style.STROKE
        strokeWidth = context.dpToPx(2f).toFloat()
    }

    private var dashLength = 20f
    private val cornerRadius = context.dpToPx(8f).toFloat()

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.HatchBackgroundView).apply {

                setLayerType(LAYER_TYPE_HARDWARE, null)

                try {
                    dashLength = getFloat(R.styleable.HatchBackgroundView_dash_length, 20f)
                    // Dash and gap have the same length, so the default 20 gives 20 drawn, then 20
                    // skipped; the attribute value is used as-is, with no dp conversion.
                    strokePaint.pathEffect = DashPathEffect(floatArrayOf(dashLength, dashLength), 0f)
                } finally {
                    // The typed array is recycled even if reading the attribute throws.
                    recycle()
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val path = Path()

        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)

        canvas.drawPath(path, strokePaint)
    }
}
