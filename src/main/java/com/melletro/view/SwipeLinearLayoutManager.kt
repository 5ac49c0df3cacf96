package com.melletro.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class SwipeLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    /**
     * Returns false for as long as SwipeLayout.swiping is set.
     */
    override fun canScrollVertically(): Boolean = !SwipeLayout.swiping
}
