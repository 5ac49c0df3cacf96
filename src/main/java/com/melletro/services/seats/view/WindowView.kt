/*
 * Draws the triangle marker at one end of a cabin row. Setting window picks the left or right
 * triangle, pins the icon to the start or end of the frame, and shows the view only when the
 * Window reports visible. A null window keeps it invisible, but it still takes its space in the
 * row.
 */
package com.melletro.services.seats.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.melletro.services.R

class WindowView(context: Context) : FrameLayout(context, null, 0) {

    private val icon: ImageView

    init {
        // The view starts hidden so that it lays out with a size but draws nothing until a window
        // is set.
        visibility = View.INVISIBLE
        inflate(context, R.layout.window_view, this)
        icon = findViewById(R.id.icon)
    }

    var window: Window? = null
        set(value) {
            field = value
            setIconWindow(value)
        }

    private fun setIconWindow(window: Window?) {
        if (window == null) {
            visibility = View.INVISIBLE
            return
        }

        val iconResId: Int = when (window) {
            is Window.Left -> R.drawable.ic_seat_triangle_left_16dp
            is Window.Right -> R.drawable.ic_seat_triangle_right_16dp
        }

        icon.setImageResource(iconResId)

        // The icon's params are changed and then assigned back, so that the new gravity takes
        // effect.
        val layoutParams = icon.layoutParams as LayoutParams
        layoutParams.gravity = when (window) {
            is Window.Left -> Gravity.START
            is Window.Right -> Gravity.END
        }
        icon.layoutParams = layoutParams

        // Visibility follows the window; a hidden or null window makes it invisible.
        visibility = if (window.isVisible()) View.VISIBLE else View.INVISIBLE
    }
}
