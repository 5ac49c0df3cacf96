package com.melletro.paymentsuccess.screen.wci

/** Shows a message received on the success screen in the screen's error dialog. */
internal fun onMessageReceived(error: String, fragment: WciSuccessFragment) {
    fragment.errorDialog.showMessage(error)
}
