/*
 * A list cell that shows a labelled switch and acts in one of two modes chosen by data.enabled.
 * When enabled, the switch takes the stored checked state and reports each user toggle through
 * onCheckedChange. When disabled, the switch is locked, the info icon is shown, and tapping either
 * calls onInfoClick with the not-allowed title and message.
 */
package com.melletro.services.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.Cell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.services.R
import com.melletro.services.databinding.BriroRexCellBinding

class BriroRexCell(
    override val data: BriroRexDataUi,
    override val decoration: SpaceItemDecoration,
    val onCheckedChange: (Boolean) -> Unit,
    private val onInfoClick: (String, String) -> Unit,
) : ViewBindingCell<BriroRexDataUi, BriroRexCellBinding>() {

    /**
     * The label is captured once and serves as the cell's id, so two cells with equal labels share
     * an id.
     */
    private val label = data.label

    override val uniqueId get() = label
    override val layoutId get() = R.layout.pay_by_miles_cell

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): BriroRexCellBinding {
        val view = inflater.inflate(R.layout.pay_by_miles_cell, parent, false)
        return BriroRexCellBinding.bind(view)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<BriroRexCellBinding>, position: Int) {
        with(holder.binding) {
            title.text = data.label
            val infoIcon = info
            val switch = switcher
            if (data.enabled) {
                infoIcon.visibility = View.GONE
                // Both listeners are cleared before isChecked is set, because setting it fires any
                // attached change listener. On a reused view, that listener could belong to an
                // earlier bind, and the click listener from the locked mode would otherwise
                // remain.
                switch.setOnCheckedChangeListener(null)
                switch.setOnClickListener(null)
                switch.isChecked = data.isChecked
                switch.setOnCheckedChangeListener { _, isChecked ->
                    onCheckedChange(isChecked)
                }
            } else {
                // Switch is locked; tapping it or the info icon explains why
                switch.setOnCheckedChangeListener(null)
                switch.isChecked = data.isChecked
                switch.isClickable = false
                infoIcon.visibility = View.VISIBLE
                switch.setOnClickListener {
                    // setOnClickListener makes the view clickable again, so a tap still toggles
                    // the switch before this runs. This line restores the stored state, then
                    // forwards the tap to the info icon.
                    switch.isChecked = data.isChecked
                    infoIcon.performClick()
                }
                infoIcon.setOnClickListener {
                    onInfoClick(data.notAllowedTitle, data.notAllowedMessage)
                }
            }
        }
    }

    override fun changePayload(newItem: Cell<*, *>): Any {
        return "BriroRexCell"
    }
}
