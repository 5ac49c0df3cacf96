/*
 * Detects a downward fling on a view and hides the benefits panel. onTouch hands every event to a
 * GestureDetector, whose listener requires both the vertical distance and the vertical speed to
 * exceed 100, in pixels and pixels per second.
 */
package com.melletro.profile_comarch.main

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

internal class ProfileMainSwipeListener(private val fragment: ProfileMainFragment): View.OnTouchListener {
  private val gestureDetector = GestureDetector(fragment.requireContext(), GestureListener())
  private val minDistance: Int = 100
  private val minVelocity: Int = 100

  override fun onTouch(v: View, event: MotionEvent): Boolean {
    return gestureDetector.onTouchEvent(event)
  }

  inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
    override fun onFling(
      e1: MotionEvent?,
      e2: MotionEvent,
      velocityX: Float,
      velocityY: Float
    ): Boolean {
      try {
        val y = e2.y
        // A null starting event throws here and is caught, so the fling is reported as unhandled.
        // Example: a deltaY of 150 at 300 px/s hides the panel, while a deltaY of -150 is consumed
        // without hiding it.
        val deltaY = y - e1!!.y
        if (abs(deltaY) > minDistance && abs(velocityY) > minVelocity) {
          // Downward swipe hides the panel
          if (deltaY > 0) {
            fragment.binding!!.benefitsLayout.visibility = View.GONE
          }
          return true
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
      return false
    }

    /**
     * Claiming the down event keeps the rest of the gesture coming to this detector, which fling
     * detection needs.
     */
    override fun onDown(e: MotionEvent) = true
  }
}
