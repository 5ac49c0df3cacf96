package com.melletro.services.seats.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.melletro.services.seats.model.Cabin

class CabinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Defaults to a no-op so callers never need a null check.
     */
    var onPlaceChanged: (row: String, letter: String) -> Unit = { _, _ -> }

    init {
        orientation = VERTICAL
        // Children may draw outside their bounds; rows also disable clipping.
        clipChildren = false
    }

    /**
     * Draws the cabin row by row: a window marker on each side, the places, and an aisle after
     * every place that has one on its right, numbered with the row. Null clears the map.
     */
    fun setCabin(cabin: Cabin?) {
        removeAllViews()
        cabin ?: return
        cabin.rows.forEach { row ->
            val rowView = createRow()
            val hasWindow = row.places.any { it.withWindow }
            rowView.addView(createWindow(Window.Left(hasWindow)))
            row.places.forEach { place ->
                rowView.addView(
                    PlaceView(context).apply {
                        layoutParams = LayoutParams(0, WRAP_CONTENT, 1f)
                        setPlace(place)
                        // Only a free place can be taken; the tooltip follows a successful pick.
                        setOnClickListener {
                            if (place.available) onPlaceChanged(place.row, place.seat)
                        }
                    }
                )
                if (place.rightAisle) rowView.addView(createAisle(row.number))
            }
            rowView.addView(createWindow(Window.Right(hasWindow)))
            addView(rowView)
        }
    }

    fun createAisle(number: String?): AisleView {
        return AisleView(context).apply {
            this.number = number
            layoutParams = LayoutParams(0, WRAP_CONTENT, 1f)
        }
    }

    fun createRow(): LinearLayout {
        return LinearLayout(context).apply {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER
            clipChildren = false
            layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        }
    }

    fun createWindow(window: Window?): WindowView {
        return WindowView(context).apply {
            this.window = window
            layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        }
    }
}
