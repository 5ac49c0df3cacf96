package com.melletro.passengerdata.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import com.melletro.passengerdata.Item

/**
 * Lists the steps of the booking flow, one line each, in the order given.
 */
class StepsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setItems(items: List<Item>) {
        removeAllViews()
        items.forEach { item ->
            addView(MaterialTextView(context).apply { setText(item.title) })
        }
    }
}
