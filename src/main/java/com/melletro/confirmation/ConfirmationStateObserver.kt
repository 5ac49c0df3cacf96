/*
 * Observer whose index decides what the two constructor objects are and what the emitted value
 * means. Index 0 takes a binding and a fragment and renders a ConfirmationUiState. Index 1 also
 * takes a binding and a fragment and shows or starts a countdown from a millisecond value. Any
 * other index takes a list of payment options and a view model, and forwards the chosen payment
 * method.
 */
package com.melletro.confirmation

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import app.callbacks.ClickDispatcher
import com.melletro.common.data.model.PaymentMethod
import com.melletro.common.domain.interactor.PaymentOption
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.confirmation.databinding.ConfirmationFragmentBinding

class ConfirmationStateObserver(
    private val index: Int,
    private val primary: Any,
    private val secondary: Any
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val state = p1 as ConfirmationUiState?
                if (state != null) {
                    val binding = primary as ConfirmationFragmentBinding
                    val adapter = binding.recyclerView.adapter as CompositeAdapter
                    adapter.submitList(state.cells)
                    val fragment = secondary as ConfirmationFragment
                    // Views and the visibility flag are stored on the fragment on every emission,
                    // and only then is updateCheckBox called.
                    fragment.scrollView = binding.nestedScrollView
                    fragment.container = binding.buttonContainer
                    fragment.checkBoxVisible = state.studentOfferEnabled
                    fragment.updateCheckBox()
                    if (state.studentOfferEnabled) {
                        // findMessage can return null, which leaves the subtitle and button text
                        // empty.
                        val title = fragment.messageDataSource.findMessage("confirmation.student_block.title")
                        binding.subtitleText.text = title
                        val buttonText = fragment.messageDataSource.findMessage("confirmation.student_block.button")
                        val button = binding.confirmButton
                        button.text = buttonText
                        // Both links are looked up by the current language code and fall back to
                        // fixed values when the parameter is missing.
                        val link = fragment.parametersDataSource.getString("students.offer.link.${fragment.localeProvider.getLanguageCode()}")
                            ?: "https://help.airline.example/hc/az/requests/new?ticket_form_id=360000803059"
                        val callbackLink = fragment.parametersDataSource.getString("students.offer.link_callback.${fragment.localeProvider.getLanguageCode()}")
                            ?: "https://help.airline.example/hc/az?return_to="
                        val phone = fragment.parametersDataSource.getString("students.offer.phone") ?: "+994000000000"
                        // The fallback format puts the phone first and the PNR after it. For
                        // example, phone "123" and PNR "XY" give "123XY", so the bold spans cover
                        // 0 to 3 and 3 to 5.
                        val format = fragment.messageDataSource.findMessage("confirmation.student_block.message") ?: "%s%s"
                        val pnr = state.pnr
                        val message = String.format(format, phone, pnr)
                        // Both spans depend on each value appearing in the formatted message, and
                        // indexOf marks only its first occurrence.
                        val phoneStart = message.indexOf(phone)
                        val pnrStart = message.indexOf(pnr)
                        val text = SpannableStringBuilder()
                        text.append(message)
                        // With exclusive-exclusive spans, text inserted at either edge of a span
                        // is not bolded.
                        text.setSpan(StyleSpan(Typeface.BOLD), phoneStart, phoneStart + phone.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        text.setSpan(StyleSpan(Typeface.BOLD), pnrStart, pnrStart + pnr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // A new listener is set on every emission where the offer is enabled, and
                        // it carries both links.
                        button.setOnClickListener(ClickDispatcher(fragment, link, callbackLink, 1))
                        binding.titleText.text = text
                    }
                }
            }
            1 -> {
                val millis = p1 as Long?
                val timerBinding = (primary as ConfirmationFragmentBinding).countDownTimer
                // A null value hides the timer view but leaves any running timer in place.
                timerBinding.root.visibility = if (millis == null) View.GONE else View.VISIBLE
                if (millis != null) {
                    val fragment = secondary as ConfirmationFragment
                    // Only the first non-null value starts a timer, because later values are
                    // ignored while the fragment still holds one.
                    if (fragment.countDownTimer == null) {
                        val timer = ConfirmationCountDownTimer(millis, timerBinding, fragment)
                        fragment.countDownTimer = timer
                        timer.start()
                    }
                }
            }
            else -> {
                // For example, INSTALLMENTS is applied when every option is unselected and ignored
                // once any option is selected, while other methods are always forwarded.
                val method = p1 as PaymentMethod
                val viewModel = secondary as ConfirmationViewModel
                // Installments are only applied while no payment option is selected yet.
                if (method != PaymentMethod.INSTALLMENTS || (primary as ArrayList<*>).none { (it as PaymentOption).selected }) {
                    viewModel.updatePaymentMethodSelection(method)
                }
            }
        }
    }
}
