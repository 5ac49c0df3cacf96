/*
 * Runs one of the services screen's reactions to a single untyped argument, picked by the integer
 * given at construction. Each branch casts the argument to the type it expects, so a wrong type
 * for that arity throws at the cast. Most branches close the progress dialog and then show a
 * returned message or pass a throwable to the error dialog. Error branches give that dialog a
 * second callback: either a ServicesErrorLambda or a new instance of this class at 18–20 or 27–29,
 * whose branches only call handleConversationNotFound.
 */
package com.melletro.services.screen

import androidx.lifecycle.viewModelScope
import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.place.PlaceSelectionKey
import kotlinx.coroutines.launch

/**
 * One-argument callbacks of the services screen; [arity] selects which callback this instance performs.
 */
class ServicesFragmentCallbacks(
	private val fragment: ServicesFragment,
	private val arity: Int,
) : (Any?) -> Unit {
	override fun invoke(p1: Any?) {
		// Only arities 0 and 1 start coroutines in the view model's scope. Every other branch acts
		// inline on the caller's thread.
		when (arity) {
			// Arity 0 saves a non-null place key through saveAddress and ignores null.
			0 -> {
				val it = p1 as PlaceSelectionKey?
				if (it != null) {
					fragment.viewModel.viewModelScope.launch {
						fragment.viewModel.saveAddress(it)
					}
				}
			}
			1 -> {
				// Unlike the nullable casts elsewhere, this one needs a non-null Boolean, so null
				// fails here.
				val it = p1 as Boolean
				// A false flag first resets redemption ancillaries. A failure closes progress and
				// goes to the error dialog with arity 18, and a non-null success message goes to
				// the alert dialog.
				if (!it) {
					fragment.viewModel.viewModelScope.launch {
						fragment.viewModel.resetRedemptionAncillaries({
							fragment.progressDialog.dismiss()
							fragment.errorDialog.showThrowable(it, ServicesFragmentCallbacks(fragment, 18))
						}, {
							fragment.progressDialog.dismiss()
							it?.let { message -> fragment.alertDialog.showMessage(message) }
						})
					}
				}
				// setBriroRex runs for both flag values in a separate coroutine, and nothing waits
				// for the reset launched above.
				fragment.viewModel.viewModelScope.launch { fragment.viewModel.setBriroRex(it) }
			}
			// Message branches (2, 4, 7, 9, 11, 14, 16, 21, 23, 25) close the progress dialog and
			// show the message only when it is non-null. A null just closes the dialog.
			2 -> {
				val it = p1 as String?
				fragment.progressDialog.dismiss()
				it?.let { message -> fragment.alertDialog.showMessage(message) }
			}
			// Error branches close progress and pass the throwable with a second callback to the
			// error dialog. Here that callback is arity 18.
			3 -> {
				val it = p1 as Throwable
				fragment.progressDialog.dismiss()
				fragment.errorDialog.showThrowable(it, ServicesFragmentCallbacks(fragment, 18))
			}
			4 -> {
				val it = p1 as String?
				fragment.progressDialog.dismiss()
				it?.let { message -> fragment.alertDialog.showMessage(message) }
			}
			5 -> {
				val it = p1 as Throwable
				fragment.progressDialog.dismiss()
				fragment.errorDialog.showThrowable(it, ServicesErrorLambda(fragment, 1))
			}
			6 -> {
				val it = p1 as Throwable
				fragment.progressDialog.dismiss()
				fragment.errorDialog.showThrowable(it, ServicesErrorLambda(fragment, 0))
			}
			7 -> {
				val it = p1 as String?
				fragment.progressDialog.dismiss()
				it?.let { message -> fragment.alertDialog.showMessage(message) }
			}
			8 -> {
				val it = p1 as Throwable
				fragment.progressDialog.dismiss()
				fragment.errorDialog.showThrowable(it, ServicesFragmentCallbacks(fragment, 28))
			}
			9 -> {
				val it = p1 as String?
				fragment.progressDialog.dismiss()
				it?.let { message -> fragment.alertDialog.showMessage(message) }
			}
			10 -> {
				val it = p1 as Throwable
				fragment.progressDialog.dismiss()
				fragment.errorDialog.showThrowable(it, ServicesErrorLambda(fragment, 2))
			}
			11 -> {
				val it = p1 as String?
				fragment.progressDialog.dismiss()
				it?.let { message -> fragment.alertDialog.showMessage(message) }
			}
			12 -> {
				val it = p1 as Throwable
				fragment.progressDialog.dismiss()
				fragment.errorDialog.showThrowable(it, ServicesFragmentCallbacks(fragment, 27))
			}
			13 -> {
				val it = p1 as Throwable
				fragment.progressDialog.dismiss()
				fragment.errorDialog.showThrowable(it, ServicesFragmentCallbacks(fragment, 29))
			}
			14 -> {
				val it = p1 as String?
				fragment.progressDialog.dismiss()
				it?.let { message -> fragment.alertDialog.showMessage(message) }
			}
			15 -> {
				val it = p1 as Throwable
				fragment.progressDialog.dismiss()
				fragment.errorDialog.showThrowable(it, ServicesFragmentCallbacks(fragment, 20))
			}
			16 -> {
				val it = p1 as String?
				fragment.progressDialog.dismiss()
				it?.let { message -> fragment.alertDialog.showMessage(message) }
			}
			17 -> {
				val it = p1 as Throwable
				fragment.progressDialog.dismiss()
				fragment.errorDialog.showThrowable(it, ServicesFragmentCallbacks(fragment, 19))
			}
			// Arities 18–20, 27, 28 and every value without its own branch only call
			// handleConversationNotFound and leave the progress dialog alone.
			18 -> {
				val it = p1 as Throwable
				fragment.handleConversationNotFound(it)
			}
			19 -> {
				val it = p1 as Throwable
				fragment.handleConversationNotFound(it)
			}
			20 -> {
				val it = p1 as Throwable
				fragment.handleConversationNotFound(it)
			}
			21 -> {
				val it = p1 as String?
				fragment.progressDialog.dismiss()
				it?.let { message -> fragment.alertDialog.showMessage(message) }
			}
			22 -> {
				val it = p1 as Throwable
				fragment.progressDialog.dismiss()
				fragment.errorDialog.showThrowable(it, ServicesErrorLambda(fragment, 5))
			}
			23 -> {
				val it = p1 as String?
				fragment.progressDialog.dismiss()
				it?.let { message -> fragment.alertDialog.showMessage(message) }
				// Arity 23 is the only branch that also closes the screen, and it does so whether
				// or not a message was shown.
				fragment.servicesRouter.closeScreen()
			}
			24 -> {
				val it = p1 as Throwable
				fragment.progressDialog.dismiss()
				fragment.errorDialog.showThrowable(it, ServicesErrorLambda(fragment, 4))
			}
			25 -> {
				val it = p1 as String?
				fragment.progressDialog.dismiss()
				it?.let { message -> fragment.alertDialog.showMessage(message) }
			}
			26 -> {
				val it = p1 as Throwable
				fragment.progressDialog.dismiss()
				fragment.errorDialog.showThrowable(it, ServicesErrorLambda(fragment, 3))
			}
			27 -> {
				val it = p1 as Throwable
				fragment.handleConversationNotFound(it)
			}
			28 -> {
				val it = p1 as Throwable
				fragment.handleConversationNotFound(it)
			}
			else -> {
				// Reached by 29 and by any other unlisted value, negatives included.
				val it = p1 as Throwable
				fragment.handleConversationNotFound(it)
			}
		}
	}
}
