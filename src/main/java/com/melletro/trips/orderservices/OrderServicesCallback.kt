/*
 * Dispatches one Any? result to an OrderServicesFragment, and the caseIndex fixed at construction
 * decides how that value is cast and handled. Message cases dismiss the fragment's progressDialog
 * and show a non-null String in alertDialog; some of them then navigate back or open the order
 * confirmation. Error cases dismiss the progress dialog and show the Throwable in errorDialog.
 * Each error case passes errorDialog a new instance of this class whose index (2 or 18 to 25)
 * sends its argument to handleConversationNotFound, so one class handles both the first result and
 * the dialog's follow-up. Case 3 connects a checkbox to OrderServicesCheckedListener.
 */
package com.melletro.trips.orderservices

import android.widget.CheckBox
import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.place.PlaceSelectionKey

class OrderServicesCallback(
    private val fragment: OrderServicesFragment,
    private val caseIndex: Int,
) : (Any?) -> Unit {
    /**
     * Each branch casts p1 to the type it expects, and a value of another type makes the cast
     * throw, so an instance must only receive results whose kind matches its index.
     */
    override fun invoke(p1: Any?) {
        when(caseIndex){
            0 -> {
                // The purchase starts only on true; false does nothing.
                if(p1 as Boolean) fragment.startPurchase()
            }
            1 -> {
                (p1 as PlaceSelectionKey?)?.let { key ->
                    fragment.viewModel.saveAddress(key)
                }
            }
            2 -> fragment.handleConversationNotFound(p1 as Throwable)
            3 -> {
                // Listener is reset before being attached to the new checkbox
                val checkBox = p1 as CheckBox
                // The checkbox is stored first because the listener is attached through
                // fragment.checkBox; storing it later would attach the listener to the previous
                // checkbox, or to none while the field is null.
                fragment.checkBox = checkBox
                checkBox.setOnCheckedChangeListener(null)
                fragment.checkBox?.setOnCheckedChangeListener(OrderServicesCheckedListener(fragment))
            }
            4 -> {
                    with(fragment){
                        // The progress dialog is dismissed even when the message is null; in that
                        // case no alert is shown.
                        progressDialog.dismiss()
                        (p1 as String?)?.let { p1 ->
                            alertDialog.showMessage(p1)
                        }
                    }

            }

            5 -> {
                with(fragment){
                    progressDialog.dismiss()
                    // The follow-up callback gets index 18, which sends its Throwable to
                    // handleConversationNotFound; the indexes 19 to 25 and 2 used in the other
                    // error branches do the same.
                    errorDialog.showThrowable(p1 as Throwable, OrderServicesCallback(fragment, 18))
                }
            }
            6 -> {
                with(fragment){
                    progressDialog.dismiss()
                    errorDialog.showThrowable(p1 as Throwable, OrderServicesCallback(fragment, 25))
                }
            }
            7 -> {
                with(fragment){
                    progressDialog.dismiss()
                    (p1 as String?)?.let { p1 ->
                        alertDialog.showMessage(p1)
                    }
                    // Navigation back runs after the alert call, whether or not a message was
                    // present.
                    router.navigateBack()
                }
            }

            8 -> {
                with(fragment){
                    progressDialog.dismiss()
                    errorDialog.showThrowable(p1 as Throwable, OrderServicesCallback(fragment, 19))
                }
            }
             9 -> {
                 with(fragment){
                     progressDialog.dismiss()
                     (p1 as String?)?.let { p1 ->
                         alertDialog.showMessage(p1)
                     }
                 }
             }

            10 -> {
                with(fragment){
                    progressDialog.dismiss()
                    errorDialog.showThrowable(p1 as Throwable, OrderServicesCallback(fragment, 24))
                }
            }
            11 -> {
                with(fragment){
                    progressDialog.dismiss()
                    (p1 as String?)?.let { p1 ->
                        alertDialog.showMessage(p1)
                    }
                }
            }

            12 -> {
                with(fragment){
                    progressDialog.dismiss()
                    errorDialog.showThrowable(p1 as Throwable, OrderServicesCallback(fragment, 21))
                }
            }
            13 -> {
                with(fragment){
                    progressDialog.dismiss()
                    errorDialog.showThrowable(p1 as Throwable, OrderServicesCallback(fragment, 20))
                }
            }
            14 -> {
                with(fragment){
                    progressDialog.dismiss()
                    (p1 as String?)?.let { p1 ->
                        alertDialog.showMessage(p1)
                    }
                }
            }

            15 -> {
                with(fragment){
                    progressDialog.dismiss()
                    errorDialog.showThrowable(p1 as Throwable, OrderServicesCallback(fragment, 23))
                }
            }
            16 -> {
                with(fragment){
                    progressDialog.dismiss()
                    (p1 as String?)?.let { p1 ->
                        alertDialog.showMessage(p1)
                    }
                    router.navigateBack()
                }

            }
            17 -> {
                with(fragment){
                    progressDialog.dismiss()
                    errorDialog.showThrowable(p1 as Throwable, OrderServicesCallback(fragment, 22))
                }
            }
            // Cases 18 to 25 are reached only as follow-ups created by the error branches, and
            // each behaves like case 2.
            18 -> fragment.handleConversationNotFound(p1 as Throwable)
            19 -> fragment.handleConversationNotFound(p1 as Throwable)
            20 -> fragment.handleConversationNotFound(p1 as Throwable)
            21 -> fragment.handleConversationNotFound(p1 as Throwable)
            22 -> fragment.handleConversationNotFound(p1 as Throwable)
            23 -> fragment.handleConversationNotFound(p1 as Throwable)
            24 -> fragment.handleConversationNotFound(p1 as Throwable)
            25 -> fragment.handleConversationNotFound(p1 as Throwable)
            26 ->{
                with(fragment){
                    progressDialog.dismiss()

                    (p1 as String?)?.let { p1 ->
                        alertDialog.showMessage(p1)
                    }

                    // As in cases 7 and 16, the message is shown first; then the router opens the
                    // order confirmation instead of going back.
                    router.openOrderConfirmation()
                }
            }
            else -> {
                with(fragment){
                    progressDialog.dismiss()
                    // Any index not listed above, including a negative one, is treated as an error
                    // result.
                    errorDialog.showThrowable(p1 as Throwable, OrderServicesCallback(fragment, 2))
                }
            }
        }
    }
}
