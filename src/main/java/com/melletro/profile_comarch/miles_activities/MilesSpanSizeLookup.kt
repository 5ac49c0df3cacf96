/*
 * Gives each grid item one span, except a final item in an odd-length list, which takes two.
 */
package com.melletro.profile_comarch.miles_activities

import androidx.recyclerview.widget.GridLayoutManager

class MilesSpanSizeLookup(private val items: List<Any>) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val isLastItem = position == items.size - 1
        val isOdd = items.size % 2 == 1
        // With 5 items, position 4 gets 2. With 4 items, every position gets 1.
        return if (isLastItem && isOdd) 2 else 1
    }
}
