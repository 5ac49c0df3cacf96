/*
 * Adapts a one-argument string callback to the cell's two-argument callback, passing the cell's
 * flight details id ahead of the action.
 */
package app.flightdetails

import com.melletro.ticket.flightDetails.model.FlightDetailsDirectCell

class FlightDetailsCellListener(private val cell: FlightDetailsDirectCell,
                                private val index: Int) : Function1<String, Unit> {

    override fun invoke(action: String) {
        cell.callback.invoke(cell.flightDetails.id, action)
    }

}
