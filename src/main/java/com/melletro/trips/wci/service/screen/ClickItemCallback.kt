/*
 * Turns a composite-adapter cell click into a ReviewFragmentCallback call that carries the cell's
 * data; both index branches forward the same payload.
 */
package com.melletro.trips.wci.service.screen

import com.melletro.compositeadapter.cell.ClickItem

/** Passes the clicked item's payload on to [callback]. */
class ClickItemCallback(
    private val callback: ReviewFragmentCallback,
    private val index: Int
) : Function1<ClickItem<*, *>, Unit> {
    override fun invoke(p1: ClickItem<*, *>) {
        when (index) {
            0 -> callback.invoke(p1.data)
            else -> callback.invoke(p1.data)
        }
    }
}
