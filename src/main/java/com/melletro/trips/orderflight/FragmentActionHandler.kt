/*
 * Runs the order flight screen's callbacks through one function object, with the integer kind
 * choosing the branch. Most kinds expect an OrderFlightFragment as owner and cast value to what
 * their branch needs. The banner branch instead expects the screen's view binding. Error branches
 * dismiss the progress dialog and give the error dialog a new handler of a follow-up kind: 0 to 9,
 * 3 to 5, 4 to 6 and 7 to 8. Each follow-up kind passes the throwable to
 * handleConversationNotFound.
 */
package com.melletro.trips.orderflight

import androidx.core.view.isVisible
import com.melletro.common.data.model.CommonBanner
import androidx.lifecycle.lifecycleScope
import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.trips.R
import com.melletro.trips.databinding.OrderFlightFragmentBinding
import kotlinx.coroutines.launch

/** Runs one of the order flight screen's callbacks, selected by [kind]. */
internal class FragmentActionHandler(private val owner: Any, private val kind: Int): Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A null or non-String value makes this cast throw. An empty email is ignored and
                // no request is sent.
                val email = value as String
                if (email.isNotEmpty()) {
                    val fragment = owner as OrderFlightFragment
                    // The send runs in the view lifecycle scope, so it is cancelled when the
                    // fragment's view is destroyed.
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        fragment.progressDialog.showIfNotShowing()
                        val viewModel = fragment.viewModel
                        val result = viewModel.sendPaymentDocuments(email)
                        // A Result holds either a value or an exception, so only one of the two
                        // checks below shows a dialog.
                        if (result.isSuccess) {
                            fragment.progressDialog.dismiss()
                            // The localized template is formatted with the email as its only
                            // argument; a template holding %s gets the address in its place.
                            fragment.alertDialog.showMessage(
                                String.format(
                                    fragment.messageDataSource.getStringOrDefault(R.string.message_documents_sent, null),
                                    *arrayOf<Any?>(email)
                                )
                            )
                        }
                        val exception = result.exceptionOrNull()
                        if (exception != null) {
                            fragment.progressDialog.dismiss()
                            fragment.errorDialog.showThrowable(exception, FragmentActionHandler(fragment, 9))
                        }
                    }
                }
            }
            1 -> {
                // The cast only checks the click payload's type; the item itself is never read.
                value as ClickItem<*, *>
                (owner as OrderFlightFragment).router.openEmailInput()
            }
            2 -> {
                val message = value as String?
                val fragment = owner as OrderFlightFragment
                fragment.progressDialog.dismiss()
                // The progress dialog is closed whether or not there is a message, and order
                // services open in both cases.
                if (message != null) {
                    fragment.alertDialog.showMessage(message)
                }
                fragment.router.openOrderServices()
            }
            3 -> {
                val throwable = value as Throwable
                val fragment = owner as OrderFlightFragment
                fragment.progressDialog.dismiss()
                fragment.errorDialog.showThrowable(throwable, FragmentActionHandler(fragment, 5))
            }
            4 -> {
                val throwable = value as Throwable
                val fragment = owner as OrderFlightFragment
                fragment.progressDialog.dismiss()
                fragment.errorDialog.showThrowable(throwable, FragmentActionHandler(fragment, 6))
            }
            5 -> (owner as OrderFlightFragment).handleConversationNotFound(value as Throwable)
            6 -> (owner as OrderFlightFragment).handleConversationNotFound(value as Throwable)
            7 -> {
                val throwable = value as Throwable
                val fragment = owner as OrderFlightFragment
                fragment.progressDialog.dismiss()
                fragment.errorDialog.showThrowable(throwable, FragmentActionHandler(fragment, 8))
            }
            8 -> (owner as OrderFlightFragment).handleConversationNotFound(value as Throwable)
            9 -> (owner as OrderFlightFragment).handleConversationNotFound(value as Throwable)
            else -> {
                // Here owner is the binding, not the fragment. Only CommonBanner elements reach
                // the carousel, but its visibility follows whether the unfiltered list is empty.
                val banners = value as List<*>
                (owner as OrderFlightFragmentBinding).bannerCarousel.apply {
                    setBanners(banners.filterIsInstance<CommonBanner>())
                    isVisible = banners.isNotEmpty()
                }
            }
        }
    }
}
