/*
 * Wraps either of two actions as one two-argument function: each constructor stores a receiver and
 * two arguments and sets mode, and invoke casts them back according to mode. Mode 0 builds
 * PointBalanceCard from the stored balance and callbacks and ignores invoke's arguments. Mode 1
 * forwards the passenger id, route id, time and date to the listener.
 */
package com.melletro.profile_comarch.main.view.balance

import com.melletro.common.domain.model.ServicePassenger
import com.melletro.common.domain.model.transfer.TransferRoute
import com.melletro.services.screen.ServiceClickListener
import com.melletro.welrorio.TimeRange
import java.util.Date

class BalanceCardLambda: (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when(mode){
            0-> {
                PointBalanceCard(
                    balance = receiver as PointBalanceState,
                    onAddPoints = firstArg as () -> Unit,
                    onDetailsClick = secondArg as (String?) -> Unit
                )
            }
            else -> {
                // Mode 1 needs p1 to be a Date and p2 a TimeRange; anything else, null included,
                // makes the cast throw.
                val date = p1 as Date
                val time = p2 as TimeRange
                val passengerId = firstArg as ServicePassenger
                val routeId = secondArg as TransferRoute
                var listener = receiver as ServiceClickListener

                listener.onTransferTimeSelected(
                    passengerId.passengerId,
                    routeId.id,
                    time,
                    date
                )
            }
        }
    }

    /**
     * 0 selects the balance-card branch and 1 the transfer-time branch; only the constructors set
     * it.
     */
    val mode: Int
    val receiver: Any;
    val firstArg: Any;
    val secondArg: Any;


    /**
     * dummy is never read.
     */
    constructor(
        receiver: PointBalanceState,
        onAddPoints: () -> Unit,
        onDetailsClick: ((String?) -> Unit),
        dummy: Int,
    ) {
        mode = 0
        this.receiver = receiver;
        this.firstArg = onAddPoints;
        this.secondArg = onDetailsClick;
    }

    constructor(
        passenger: ServicePassenger,
        transfer: TransferRoute,
        listener: ServiceClickListener
    ) {
        mode = 1
        this.receiver = listener;
        this.firstArg = passenger;
        this.secondArg = transfer;
    }

}
