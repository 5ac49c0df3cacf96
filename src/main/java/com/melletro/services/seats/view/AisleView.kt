/*
 * Shows the gap between seat groups in a row, labelled with the row number from number. The label
 * view is looked up once, right after the layout is inflated.
 */
package com.melletro.services.seats.view

import android.content.Context
import android.widget.FrameLayout
import com.google.android.material.textview.MaterialTextView
import com.melletro.services.R

class AisleView(context: Context) : FrameLayout(context, null, 0) {

    private val numberView: MaterialTextView

    var number: String? = null
        set(value) {
            field = value
            // A null number leaves the previous text on screen.
            value?.let(numberView::setText)
        }

    init {
        inflate(context, R.layout.aisle_view, this)
        numberView = findViewById(R.id.number)
    }
}
