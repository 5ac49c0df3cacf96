/*
 * Builds callbacks bound to a transfer fragment: one sends a selection form to its router, and one
 * pops the navigation back stack.
 */
package com.melletro.profile_comarch.miles_activities.transfer

import androidx.navigation.fragment.findNavController

typealias TransferSelectionAction = (TransferSelectionForm) -> Unit
typealias GoBackAction = (Throwable?) -> Unit

fun TransferSelectionAction(owner: TransferMilesFragment): TransferSelectionAction = { selection ->
    owner.router.value.openTransferSelection(selection)
}

/**
 * The passed throwable is ignored.
 */
fun GoBackAction(owner: TransferMilesFragment): GoBackAction = {
    owner.findNavController().popBackStack()
}
