package com.melletro.view

import androidx.recyclerview.widget.LinearLayoutManager

class SwipeLinearLayoutManager(orientation: Int) : LinearLayoutManager(orientation) {
    /**
     * Returns false for as long as SwipeLayout.isSwiping is set.
     */
    override fun e(): Boolean = !SwipeLayout.isSwiping
}
