/*
 * Draws a white outline behind a tooltip bubble by snapshotting the bubble and stamping that
 * snapshot at several offsets. setPositionConfig runs the parent placement, then registers a
 * one-shot layout listener that waits for the first layout with a non-empty size. At that layout
 * the listener renders the view into a bitmap, builds the outline bitmap from it and invalidates
 * the view. onDraw, which a ViewGroup runs before drawing its children, paints the stored outline
 * at the view's origin, so nothing extra appears until that layout completes.
 */
package com.melletro.common.ui.view.tooltip

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.graphics.createBitmap
import com.melletro.common.ui.R

/**
 * The ViewConstructor lint check is suppressed because only a Context constructor exists, so the
 * view cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
class TooltipOutlineMessageView protected constructor(context: Context) :
    TooltipMessageView(context = context) {

    @ColorInt
    private fun getOutlineColor() = context.getColor(R.color.white)
    /**
     * A new Paint is built on each read: white, with a 1 px SOLID blur mask that softens the
     * stamped edges outward.
     */
    private val outlinePaint: Paint
        get() = Paint().apply {
            color = getOutlineColor()
            maskFilter = BlurMaskFilter(1f, BlurMaskFilter.Blur.SOLID)
        }

    /**
     * Stays null until the first non-empty layout after setPositionConfig; onDraw draws nothing
     * while it is null.
     */
    private var outlineBitmap: Bitmap? = null

    init {
        // A ViewGroup skips onDraw until this is cleared, and the outline is drawn there.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        outlineBitmap?.let { bitmap ->
            canvas.drawBitmap(bitmap, 0f, 0f, outlinePaint)
        }
    }

    override fun setPositionConfig(config: PositionConfig) {
        super.setPositionConfig(config)
        addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                if (right - left > 0 && bottom - top > 0) { // only once the view has a non-empty size
                    val outlineWidth = UNSET2.toFloat()
                    val paint = outlinePaint

                    // The snapshot is taken while outlineBitmap is still null, so onDraw adds
                    // nothing to it and it holds only the card and its children.
                    val bitmap = createBitmap(measuredWidth, measuredHeight)
                    draw(Canvas(bitmap))

                    // The outline bitmap has the snapshot's size, so offset copies that reach past
                    // the right or bottom edge are clipped.
                    val outlineBitmap = createBitmap(bitmap.width, bitmap.height)
                    with(Canvas(outlineBitmap)) {
                        // offsets around a circle of radius outlineWidth
                        val slitherLinks =
                            arrayOf(
                                0f to outlineWidth,
                                0.29f * outlineWidth to 0.29f * outlineWidth,
                                outlineWidth to 0f,
                                1.5f * outlineWidth to 0.29f * outlineWidth,
                                2f * outlineWidth to outlineWidth,
                                1.71f * outlineWidth to 1.71f * outlineWidth,
                                outlineWidth to 2f * outlineWidth,
                                0.29f * outlineWidth to 1.71f * outlineWidth
                            )

                        // Each copy is drawn through the blurred paint at its offset, and the
                        // overlapping copies together form the outline.
                        slitherLinks.forEach { (x, y) ->
                            drawBitmap(bitmap, x, y, paint)
                        }
                    }

                    this@TooltipOutlineMessageView.outlineBitmap = outlineBitmap

                    // Schedules onDraw so the new outline is painted.
                    invalidate()
                    // Removing the listener stops later layouts from rebuilding the outline,
                    // although each setPositionConfig call registers a fresh listener.
                    removeOnLayoutChangeListener(this)
                }
            }
        })
    }

    companion object {
        private const val UNSET2 = 0
    }
}
