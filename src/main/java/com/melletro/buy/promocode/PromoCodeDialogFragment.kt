package com.melletro.buy.promocode

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.melletro.buy.R
import com.melletro.buy.databinding.AddPromocodeDialogFragmentBinding
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class PromoCodeDialogFragment : DialogFragment(
    R.layout.add_promocode_dialog_fragment
) {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    private val viewModel: PromoCodeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(AddPromocodeDialogFragmentBinding.bind(view)) {
            title.text = messageDataSource.getMessageOrCode("promocode.title")
            // Starts disabled; the text listener below enables it once the field holds at least
            // one character.
            add.isEnabled = false
            layoutTextPromocode.hint = messageDataSource.findMessage("promocode.enter_promocode")

            // LiveData delivers only after the view lifecycle starts, which is after the text
            // listener is attached, so a prefilled stored code also enables the add button.
            viewModel.promoCodeEvent.observe(viewLifecycleOwner) { promoCode ->
                url.setText(promoCode)
            }

            url.doAfterTextChanged {
                add.isEnabled = it.toString().isNotEmpty()
            }

            add.apply {
                text = messageDataSource.getMessageOrCode("promocode.add_button")
                setOnClickListener {
                    viewModel.addPromocode(
                        promoCode = url.text.toString(),
                        onFailure = { error -> layoutTextPromocode.error = error.message },
                        onSuccess = { dismiss() }
                    )
                }
            }

            close.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object
}
