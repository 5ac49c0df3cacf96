/*
 * A Hilt-injectable subclass of SelectCarViewModel. It passes the flight route, transfer options
 * and transfer selection interactors straight to the base class and adds nothing of its own.
 */
package com.melletro.services.transfer

import com.melletro.common.domain.interactor.GetFlightRoute
import com.melletro.common.domain.interactor.transfer.GetTransferOptions
import com.melletro.common.domain.interactor.transfer.SelectTransfer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class IBESelectCarViewModel @Inject constructor(
    route: GetFlightRoute,
    options: GetTransferOptions,
    transfer: SelectTransfer
) : SelectCarViewModel(
    route, options, transfer
)
