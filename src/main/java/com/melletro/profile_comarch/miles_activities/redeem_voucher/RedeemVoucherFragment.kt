/*
 * Shows a voucher redemption screen. onViewCreated binds the layout, fills labels from
 * MessageDataSource keys, wires the input field and buttons, then starts observing the view model.
 * The binding exists only between onViewCreated and onDestroyView. The redeem button starts
 * disabled and is enabled once the field holds text. View-model state reaches the screen through
 * the hasFamily observer and the points flow, both tied to the view lifecycle.
 */
package com.melletro.profile_comarch.miles_activities.redeem_voucher

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.more.office.ClickDispatcher
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.RedeemVoucherFragmentBinding
import app.common.listeners.InputSanitizer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RedeemVoucherFragment : Hilt_RedeemVoucherFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource
    var _binding: RedeemVoucherFragmentBinding? = null
    /**
     * Throws NullPointerException if read before onViewCreated or after onDestroyView, because of
     * the !! on a null _binding.
     */
    val binding get() = _binding!!
    @JvmField
    val viewModelLazy = viewModels<RedeemVoucherViewModel>()
    private val viewModel get() = viewModelLazy.value
    @JvmField
    val routerLazy = lazy(RedeemVoucherLazyProvider(this, 0))
    @JvmField
    val progressDialogLazy = lazy(RedeemVoucherLazyProvider(this, 1))

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released while the fragment instance
        // lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is set before super.onViewCreated and before the two calls below, which both
        // read binding.
        _binding = RedeemVoucherFragmentBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.applyImeInsets()

        updateTextFromServer()
        binding.observeViewModel()
    }

    private fun updateTextFromServer() {
        with(binding) {
            tvTitle.text = messageDataSource.getMessageOrCode("profile.v2.redeem_voucher.title")
            btnHelp.setOnClickListener(ClickDispatcher(this@RedeemVoucherFragment, 11))

            tvEarnMilesDescription.text =
                messageDataSource.getMessageOrCode("profile.v2.redeem_voucher.earn_miles_description")

            etVoucher.hint =
                messageDataSource.getMessageOrCode("profile.v2.redeem_voucher.voucher_hint")

            btnRedeem.text =
                messageDataSource.getMessageOrCode("profile.v2.redeem_voucher.action_button")
            // A typed "A" enables the button through afterTextChanged, and deleting it gives
            // length 0 and disables it again.
            btnRedeem.isEnabled = false

            successView.setTitle(
                messageDataSource.getMessageOrCode("profile.v2.redeem_voucher.success_message"))

            etVoucher.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    binding.btnRedeem.isEnabled = (s?.length ?: 0) > 0
                    // Every edit hides the error message and restores the normal input background,
                    // so the error styling clears as soon as the user types.
                    binding.voucherErrorMessage.isVisible = false
                    binding.etVoucher.setBackgroundResource(R.drawable.bg_input_cell)
                }
            })
            // LengthFilter caps the field at 6 characters and truncates longer pasted text to fit.
            etVoucher.filters = arrayOf(
                InputFilter.LengthFilter(6),
                InputSanitizer(4)
            )

            btnRedeem.setOnClickListener(RedeemVoucherClickListener(binding, this@RedeemVoucherFragment))
        }
    }

    private fun RedeemVoucherFragmentBinding.observeViewModel() {
        val updateTextOnBalance = BalanceTextUpdater(this, this@RedeemVoucherFragment)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.hasFamily.observe(viewLifecycleOwner) { updateTextOnBalance(it) }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops work on an older points value when a newer one arrives. The
            // localized message is used as a format pattern, with points as its argument.
            viewModel.points.collectLatest { points ->
                tvReadyToUseMiles.text =
                    String.format(messageDataSource.getMessageOrCode("profile.v2.redeem_voucher.miles"), points)
            }
        }
    }

    companion object
}
