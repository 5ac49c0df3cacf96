/*
 * Draws a row of dashes centred under a horizontal RecyclerView, one per adapter item, and
 * highlights the page that is first visible. getItemOffsets reserves a strip under each item, and
 * onDraw paints into it. It draws every dash in gray, then the active one in blue on top. While a
 * page is partly scrolled off to the left, its blue dash shrinks from the left and the next dash
 * grows by the same eased fraction.
 */
package com.melletro.profile_comarch.award_ticket

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AwardTicketPagerIndicatorDecoration : RecyclerView.ItemDecoration() {

    private val bottomOffset = (16 * DENSITY).toInt()
    private val dashLength = 40 * DENSITY
    private val gap = 12 * DENSITY

    private val interpolator = AccelerateDecelerateInterpolator()
    private val paint = Paint()

    init {
        paint.apply {
            strokeCap = Paint.Cap.ROUND
            strokeWidth = 4 * DENSITY
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = bottomOffset
    }

    override fun onDraw(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val adapter = parent.adapter!!

        val itemCount = adapter.itemCount
        // With 3 items at density 1 this is 3*40 + 2*12 = 144. coerceAtLeast keeps an empty
        // adapter at 0 instead of a negative gap.
        val totalLength = dashLength * itemCount + gap * (itemCount - 1).coerceAtLeast(0)
        val startX = (parent.width - totalLength) / 2f
        // Puts the dashes along the middle of the strip that getItemOffsets reserves at the
        // bottom.
        val startY = parent.height - bottomOffset / 2f

        // Draw inactive indicator lines
        paint.color = LIGHT_GRAY
        var currentX = startX
        repeat(itemCount) {
            c.drawLine(currentX, startY, currentX + dashLength, startY, paint)
            currentX += dashLength + gap
        }

        // Find currently active page
        val lm = parent.layoutManager as LinearLayoutManager
        val activePosition = lm.findFirstVisibleItemPosition()

        if (activePosition != RecyclerView.NO_POSITION) {
            val view = lm.findViewByPosition(activePosition)!!
            // The share of the first visible page scrolled off to the left, eased by the
            // interpolator. For example, left -180 on a 360-wide page gives 0.5, which
            // AccelerateDecelerateInterpolator maps to 0.5.
            val currentOffset = interpolator.getInterpolation(view.left * -1 / view.width.toFloat())

            // Draw active indicator
            paint.color = ACCENT_BLUE
            if (currentOffset == 0F) {
                // Draw active page full-width
                val x = startX + (dashLength + gap) * activePosition
                c.drawLine(x, startY, x + dashLength, startY, paint)
            } else {
                // Draw morphing active page
                val x = startX + (dashLength + gap) * activePosition
                // The active dash loses currentOffset of its length from its left end while the
                // next dash gains that much, so at 0.5 and density 1 both are 20 long.
                val morphX = x + currentOffset * dashLength

                c.drawLine(morphX, startY, x + dashLength, startY, paint)
                if (activePosition < itemCount - 1) {
                    val nextX = x + (dashLength + gap)

                    c.drawLine(nextX, startY, nextX + currentOffset * dashLength, startY, paint)
                }
            }
        }
    }

    private companion object {
        val DENSITY = Resources.getSystem().displayMetrics.density
        const val LIGHT_GRAY: Int = 0xffd5d6d6.toInt()
        const val ACCENT_BLUE: Int = 0xff2c8dc7.toInt()
    }
}
