/*
 * Shows a promo code entry dialog whose texts come from MessageDataSource, fills the input with
 * the stored code from PromoCodeViewModel, and hands submission to PromoCodeSubmitClickListener
 * together with this fragment and the view binding. Three lazily built values share one
 * PromoCodeDialogProvider type, told apart by an index, and handleCallback expects the second of
 * them to be a ProgressDialog.
 */
package com.melletro.buy.promocode

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged

import androidx.fragment.app.viewModels
import com.melletro.buy.R
import com.melletro.buy.databinding.AddPromocodeDialogFragmentBinding
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PromoCodeDialogFragment : Hilt_PromoCodeDialogFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Kept as the Lazy itself, so every reader gets the same ViewModel through value.
     */
    val viewModelLazy = viewModels<PromoCodeViewModel>()

    /**
     * True when the code is only to be kept for the next search, not added to a booking.
     */
    val cacheOnly = lazy(PromoCodeDialogProvider(this, 0))

    val progressDialog = lazy(PromoCodeDialogProvider(this, 1))

    val errorDialog = lazy(PromoCodeDialogProvider(this, 2))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(AddPromocodeDialogFragmentBinding.bind(view)) {
            title.text = messageDataSource.getMessageOrCode("promocode.title")
            // The button stays disabled until the input holds at least one character, and the
            // watcher below keeps it in step.
            button.isEnabled = false
            promocodeInputContainer.hint = messageDataSource.findMessage("promocode.enter_promocode")

            // A stored code is written into the input, so the text watcher then enables the button
            // for it.
            viewModelLazy.value.promoCodeEvent.observe(viewLifecycleOwner) { promoCode ->
                promocodeInput.setText(promoCode)
            }

            promocodeInput.doAfterTextChanged {
                button.isEnabled = it.toString().isNotEmpty()
            }

            button.apply {
                text = messageDataSource.getMessageOrCode("promocode.add_button")
                setOnClickListener(PromoCodeSubmitClickListener(this@PromoCodeDialogFragment, this@with))
            }

            promocodeIcon.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * The code was added: the sheet closes.
     */
    fun handleCallback() {
        (progressDialog.value as ProgressDialog).dismiss()
        // The progress dialog is closed before the sheet; reading value creates that dialog first
        // if it was not yet created.
        dismiss()
    }

    companion object
}
