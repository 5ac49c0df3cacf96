package com.melletro.services.screen

internal suspend fun ServicesViewModel.setBriroRexFlow(isBriroRex: Boolean) {
    // This function is suspend only because emit on briroRexState is a suspending call.
    briroRexState.emit(isBriroRex)
}
