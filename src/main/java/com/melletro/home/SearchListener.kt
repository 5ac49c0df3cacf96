/*
 * Starts a booking lookup from an order number and a last name, first showing the progress dialog
 * if it is not already visible. Mode 0 searches through searchOrderWci with
 * HomeFragmentErrorHandler mode 1, and any other mode through searchOrderMyb with handler mode 0.
 * Both pass a HomeCallback whose mode dismisses the progress dialog and shows an error.
 */
package com.melletro.home

class SearchListener(val fragment: HomeFragment, val mode: Int):
    Function2<String, String, Unit> {

    override fun invoke(orderNumber: String, lastName: String) {
        fragment.progressDialog.showIfNotShowing()
        when (mode) {
            0 -> {
                fragment.viewModel.searchOrderWci(
                    HomeCallback(fragment,7),
                    lastName,
                    orderNumber,
                    HomeFragmentErrorHandler(
                        fragment,
                        lastName,
                        orderNumber,
                        1
                    )
                )
            }

            else -> {
                fragment.viewModel.searchOrderMyb(
                    HomeCallback(fragment,6),
                    lastName,
                    orderNumber,
                    HomeFragmentErrorHandler(
                        fragment,
                        lastName,
                        orderNumber,
                        0
                    )
                )
            }
        }
    }
}
