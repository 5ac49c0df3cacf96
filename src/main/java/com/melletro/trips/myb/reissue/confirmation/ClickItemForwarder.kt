package com.melletro.trips.myb.reissue.confirmation

import com.melletro.compositeadapter.cell.ClickItem

class ClickItemForwarder(
    private val handler: ReissueConfirmationClickHandler,
    private val mode: Int
) : (ClickItem<*, *>) -> Unit {
    /**
     * Mode 0 passes only the click payload on; other modes pass the ClickItem<*, *> itself.
     */
    override fun invoke(it: ClickItem<*, *>) {
        when (mode) {
            0 -> handler(it.data)
            else -> handler(it)
        }
    }
}
