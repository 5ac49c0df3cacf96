/*
 * A Hilt-injectable view model that adds no behaviour of its own: it receives the route, options
 * and selection interactors by constructor injection and hands them to SelectCarViewModel.
 */
package com.melletro.services.transfer

import com.melletro.common.domain.interactor.GetFlightRoute
import com.melletro.common.domain.interactor.transfer.GetTransferOptions
import com.melletro.common.domain.interactor.transfer.SelectTransfer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class MYBSelectCarViewModel @Inject constructor(
    route: GetFlightRoute,
    options: GetTransferOptions,
    transfer: SelectTransfer
) : SelectCarViewModel(route, options, transfer)
