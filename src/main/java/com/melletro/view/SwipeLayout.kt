package com.melletro.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.view.swipe.SwipeLayoutTouchListener

/**
 * Row whose top child slides left to uncover the first child, the action behind it. The touch
 * handling is in SwipeLayoutTouchListener; the fields below are the state it drives.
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

    /**
     * The width of the action child, taken at each layout.
     */
    @JvmField
    var maxOffset = 0f

    init {
        setOnTouchListener(SwipeLayoutTouchListener(this))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        maxOffset = getChildAt(0)?.width?.toFloat() ?: 0f
    }

    fun updateSwipe() {
        getChildAt(childCount - 1)?.translationX = -swipeOffset.toFloat()
    }

    /**
     * A touch that never became a swipe counts as a click. An ended swipe settles open when more
     * than half of the action is uncovered; a cancelled one goes back to the state it began in.
     */
    fun finishSwipe(cancelled: Boolean) {
        if (!swiping && !cancelled) performClick()
        if (!cancelled) opened = swipeOffset > maxOffset / 2
        swipeOffset = if (opened) maxOffset.toInt() else 0
        updateSwipe()
        swiping = false
    }

    companion object {
        /**
         * Shared by all rows, so the list stops scrolling while any row is being swiped.
         */
        @JvmField
        var swiping = false
    }
}
