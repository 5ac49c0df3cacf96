package com.melletro.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.view.swipe.SwipeLayoutTouchListener

/**
 * A row whose front view (its last child) slides left by up to [maxOffset], the width of the view
 * behind it, to uncover that view. Drags come from [SwipeLayoutTouchListener].
 */
class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var opened = false

    @JvmField
    var startX = 0f

    @JvmField
    var swipeDistance = 0f

    @JvmField
    var swipeOffset = 0

    @JvmField
    var maxOffset = 0f

    init {
        setOnTouchListener(SwipeLayoutTouchListener(this))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        maxOffset = if (childCount > 1) getChildAt(0).width.toFloat() else 0f
    }

    /**
     * Moves the front view to the current offset.
     */
    fun updateSwipe() {
        if (childCount > 0) getChildAt(childCount - 1).translationX = -swipeOffset.toFloat()
    }

    /**
     * Settles the row: a cancelled drag returns to its state before the drag, otherwise the row
     * opens when dragged past half of [maxOffset].
     */
    fun finishSwipe(cancelled: Boolean) {
        if (!cancelled && swiping) opened = swipeOffset > maxOffset / 2
        swipeOffset = if (opened) maxOffset.toInt() else 0
        updateSwipe()
        swiping = false
    }

    companion object {
        /**
         * True while any row is being dragged, so lists stop scrolling vertically meanwhile.
         */
        @JvmField
        var swiping = false
    }
}
