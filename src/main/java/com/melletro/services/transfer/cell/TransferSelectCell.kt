package com.melletro.services.transfer.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.melletro.compositeadapter.cell.Cell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.services.R
import com.melletro.services.databinding.TransferDestinationIncludeBinding
import com.melletro.services.databinding.TransferSelectCellBinding
import com.melletro.services.model.SelectionKey
import com.melletro.services.transfer.view.TransferSelectView
import java.util.Date
import com.melletro.welrorio.TimeRange
import service.RouteServiceAction
import service.ServiceSelectKeyAction
import service.TransferSelectAction

/**
 * Cell for picking a transfer's address, date, time and car. The actions already carry the route
 * and passenger they belong to.
 */
class TransferSelectCell(
    override val data: TransferSelectData,
    val destinationListener: RouteServiceAction,
    val carListener: ServiceSelectKeyAction,
    private val addressListener: RouteServiceAction,
    val dateSelectAction: (Date) -> Unit,
    val timeSelectAction: (Date, Int, Int) -> Unit,
    val timePickerAction: (Date, TimeRange) -> Unit,
) : ViewBindingCell<TransferSelectData, TransferSelectCellBinding>() {

    /**
     * The id depends only on the key, so the cell keeps its identity while its other fields
     * change. The segment id is prefixed with its length, so segment "12" with passenger "3"
     * and segment "1" with passenger "23" give different ids.
     */
    private val stableId = "${data.key.segmentId.toString().length}:${data.key.segmentId}${data.key.passengerId}"
    override val uniqueId get() = stableId

    override val layoutId: Int = R.layout.transfer_select_cell

    override fun onBindViewHolder(holder: ViewBindingViewHolder<TransferSelectCellBinding>, position: Int) {
        holder.binding.run {
            destination.thirdText.text = data.title
            destination.secondText.text = data.destination
            destination.firstText.let {
                it.text = data.deleteLabel
                it.setOnClickListener {
                    TransferSelectAction(this@TransferSelectCell, 0).invoke()
                }
            }

            // targetFrom picks which end of the route the view edits. false means TO.
            select.target =
                if (data.targetFrom) TransferSelectView.Target.FROM else TransferSelectView.Target.TO
            select.minTimeInHours = data.minTimeInHours
            select.maxTimeInHours = data.maxTimeInHours
            select.fromAddress = data.fromAddress
            select.toAddress = data.toAddress

            select.onOpenSelectAddress = {
                addressListener.invoke()
            }
            select.onOpenSelectCar = {
                TransferSelectAction(this@TransferSelectCell, 1).invoke()
            }
            select.onDateSelected = {
                dateSelectAction(it)
            }
            // The day and the default hour and minute the view derived from the limits.
            select.onTimeSelected = { date, hour, minute ->
                timeSelectAction(date, hour, minute)
            }
            // The picker opens on the selected day, limited to the allowed range.
            select.openTimePicker = { date, range ->
                timePickerAction(date, range)
            }
            select.selectedDate = data.selectedDate
            select.date = data.initDate
        }
    }

    override val decoration: ItemDecoration? get() =
        null

    /**
     * The same payload is returned whatever newItem is.
     */
    override fun changePayload(newItem: Cell<*, *>): Any {
        return "TransferSelectCell"
    }

    // Binds the inflated layout and reports the first missing view.
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): TransferSelectCellBinding {
        val view = inflater.inflate(R.layout.transfer_select_cell, parent, false)
        // missingId changes to select only after destination has been found.
        var missingId = R.id.destination
        val destinationView = ViewBindings.findChildViewById<View>(view, R.id.destination)
        if (destinationView != null) {
            // destination is an included layout, so it is bound through its own generated binding.
            val destination = TransferDestinationIncludeBinding.bind(destinationView)
            val select = ViewBindings.findChildViewById<TransferSelectView>(view, R.id.select)
            if (select != null) {
                // The layout root must be a LinearLayout, or this cast throws ClassCastException.
                return TransferSelectCellBinding(view as LinearLayout, destination, select)
            }
            missingId = R.id.select
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
