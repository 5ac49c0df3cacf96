/*
 * Routes one click listener to many cells, views and fragments. The constructor fixes a target and
 * an integer kind, and each click casts the target to the type that kind expects and calls its
 * handler. Only kinds 9 and 12 read the clicked View; the others ignore it. Most kinds forward the
 * click directly, while a few toggle state, dismiss a dialog or pop the back stack. Kinds with no
 * branch of their own fall to the last branch.
 */
package app.callbacks

import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.common.listeners.ScreenLookup

import com.melletro.buy.promocode.PromoCodeDialogFragment
import com.melletro.common.ui.cell.LinkButtonListCell
import com.melletro.common.ui.cell.ViewTicketCell
import com.melletro.common.ui.cell.WciFlightDetailsCell
import com.melletro.common.ui.cell.WciFlightListCell
import com.melletro.common.ui.cell.WciPaxListCell
import com.melletro.common.ui.dialogs.ExampleNumberDialogFragment
import com.melletro.common.ui.extentions.createDatePickerDialog
import com.melletro.common.ui.extentions.capitalizeFirst
import com.melletro.common.ui.view.DatePickerView
import com.melletro.common.ui.view.DocumentPinCodeInputView
import com.melletro.common.ui.view.PassengerDataView
import com.melletro.compositeadapter.R
import com.melletro.compositeadapter.adapter.BaseCompositeAdapter
import com.melletro.compositeadapter.cell.Cell
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.confirmation.ConfirmationFragment
import com.melletro.features.airport.FlightStatusLocationDialogFragment
import com.melletro.features.airport.LocationDialogFragment
import com.melletro.home.story.view.StoryView
import com.melletro.infodialog.InfoDialogFragment
import com.melletro.infodialog.myb.MYBInfoDialog
import com.melletro.more.discovery.DiscoveryFragment
import com.melletro.more.earn_miles.EarnMilesFragment
import com.melletro.more.office.details.OfficeDetailsFragment
import com.melletro.payment.PaymentWebFragment
import com.melletro.payment.StudentFormWebFragment
import com.melletro.paymentsuccess.cell.ReissueSuccessCell
import com.melletro.profile_comarch.family.cells.FileCell
import com.melletro.ticket.cell.DirectFlightItemCell
import com.melletro.ticket.cell.PromocodeCell
import com.melletro.ticket.cell.TransitFlightItemCell
import com.melletro.trips.ui.cell.TripsActionCell
import com.melletro.trips.wci.service.cell.WciPaxServiceListCell

// Shared View.OnClickListener; [kind] selects which callback of [target] runs.
class ViewClickDispatcher(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as LinkButtonListCell).onClick()
            1 -> (target as ViewTicketCell).onClick()
            2 -> (target as WciFlightDetailsCell).listener?.invoke()
            // Kind 3 flips the expanded flag first, then reports the cell's id when it is now
            // expanded and null when collapsed: a collapsed cell clicked once sends its id, and a
            // second click sends null.
            3 -> (target as WciFlightListCell).let { cell ->
                cell.expanded = !cell.expanded
                if (cell.expanded) cell.wciTrip(cell.ui.id) else cell.wciTrip(null)
            }
            4 -> (target as WciPaxListCell).paxData()
            5 -> (target as DirectFlightItemCell).let { it.ticketOnClickListener.onFlightSelected(it.data.id) }
            6 -> (target as PromocodeCell).actions()
            7 -> (target as TransitFlightItemCell).let { it.ticketOnClickListener.onFlightSelected(it.data.id) }
            8 -> (target as ExampleNumberDialogFragment).dismiss()
            // Kind 9 needs a non-null View because v!! throws otherwise; the dialog gets OK and
            // Cancel labels from the picker's message source, with OK's first letter capitalized,
            // and its last callback runs a ScreenLookup of kind 0 on the picker.
            9 -> (target as DatePickerView).let { picker ->
                createDatePickerDialog(
                    v!!,
                    picker.data,
                    picker.calendar,
                    picker.messageDataSource.getMessage("common.ok").capitalizeFirst(),
                    picker.messageDataSource.getMessage("common.cancel"),
                    null,
                    { ScreenLookup(picker, 0)() }
                ).show()
            }
            10 -> (target as DocumentPinCodeInputView).openPinExample()
            11 -> (target as PassengerDataView).toggleExpand()
            // Kind 12 is the adapter's item click: the holder is read from the view's
            // baseViewHolderTag tag, so that tag must already be set on the view or the cast
            // fails.
            12 -> (target as BaseCompositeAdapter<*>).let { adapter ->
                val holder = v!!.getTag(R.id.baseViewHolderTag) as RecyclerView.ViewHolder
                // NO_POSITION means the holder is no longer bound to an adapter item, so the click
                // is dropped.
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // The cell is cast to accept any data, and its optional click handler receives
                    // a ClickItem holding the holder and the cell's current data.
                    val cell = adapter.getCell(holder)
                    (cell as Cell<Any?, RecyclerView.ViewHolder>).onClickListener?.invoke(
                        ClickItem(
                            holder = holder,
                            data = cell.data
                        )
                    )
                }
            }
            // Kind 13 closes the story in order: it sets stopped, cancels any running animator,
            // clears the animator reference and then calls onClose.
            13 -> (target as StoryView).let { view ->
                view.stopped = true
                if (view.animator?.isRunning == true) {
                    view.animator?.cancel()
                }
                view.animator = null
                view.onClose()
            }
            14 -> (target as TripsActionCell).onClick()
            15 -> (target as WciPaxServiceListCell).clickListener?.onWciTapBaggageSelection()
            // Kinds 16 to 18, kind 28 and the default branch go back one screen; popBackStack
            // returns false when nothing can be popped, and that result is ignored here.
            16 -> (target as OfficeDetailsFragment).findNavController().popBackStack()
            17 -> (target as PaymentWebFragment).findNavController().popBackStack()
            18 -> (target as StudentFormWebFragment).findNavController().popBackStack()
            19 -> (target as ReissueSuccessCell).onReissueClick.invoke()
            20 -> (target as FileCell).let { cell -> cell.onClick(cell.data) }
            // Kinds 8, 22 and 24 to 27 only dismiss the dialog that the target itself is.
            22 -> (target as PromoCodeDialogFragment).dismiss()
            23 -> (target as ConfirmationFragment).showExitDialog()
            24 -> (target as FlightStatusLocationDialogFragment).dismiss()
            25 -> (target as LocationDialogFragment).dismiss()
            26 -> (target as InfoDialogFragment).dismiss()
            27 -> (target as MYBInfoDialog).dismiss()
            28 -> (target as DiscoveryFragment).findNavController().popBackStack()
            else -> (target as EarnMilesFragment).findNavController().popBackStack()
        }
    }
}
