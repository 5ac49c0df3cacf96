package com.melletro.profile_comarch.miles_activities.recover

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.navigation.base.extensions.getSavedStateLiveData
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.MilesConversionCheckoutFragmentBinding
import com.melletro.profile_comarch.main.family_request.ScreenStateHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecoverMilesCheckoutFragment : Fragment() {

    val viewModel: RecoverMilesCheckoutViewModel by viewModels()

    @Inject lateinit var messageDataSource: MessageDataSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments were passed. A missing "quantity" key reads as
        // 0.
        viewModel.milesAmountState.value = requireArguments().getInt("quantity")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val viewModel = viewModel
        // Purchase state is reset when the view goes, because LiveData hands its latest value to
        // each new observer.
        viewModel.setInitStatePurchase()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getSavedStateLiveData<String>("PAYMENT_ID_RESULT_TAG")?.observe(viewLifecycleOwner) {
            showSnackBar(it)
        }

        val binding = MilesConversionCheckoutFragmentBinding.bind(view)
        binding.apply {
            progressContainer.applyImeInsets()
            noteText.text = messageDataSource.getMessageOrCode("profile.v2.recover_miles.details.title")
            icon.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            titleText.text = messageDataSource.getMessageOrCode("profile.v2.convert_miles.details.card.label")
            amountText.text = messageDataSource.getMessageOrCode("profile.v2.recover_miles.details.recover_amount.label")
            totalText.text = messageDataSource.getMessageOrCode("profile.v2.buy_miles.total.label")
            confirmButton.apply {
                // confirmButton carries the cancel label and leaves the flow. The proceed action
                // sits on cancelButton.
                text = messageDataSource.getMessageOrCode("profile.v2.convert_miles.details.cancel.action")
                setOnClickListener {
                    when {
                        else -> {
                            // Inclusive pop also removes recoverMilesOverviewFragment, not just
                            // this screen.
                            findNavController().popBackStack(R.id.recoverMilesOverviewFragment, true)
                        }
                    }
                }
            }
            cancelButton.apply {
                text = messageDataSource.getMessageOrCode("profile.v2.convert_miles.details.proceed.action")
                setOnClickListener {
                    viewModel.conversionMiles()
                }
            }
            // observe state LiveData
            viewModel
                .detailsLiveData
                .observe(viewLifecycleOwner) {
                    ScreenStateHandler(it)
                        .apply {
                            showLoading(progressContainer)

                            success { value ->
                                fillCard(value.totalAmount.value, value.totalAmount.currency, cardContainer)
                                totalText.amountSetText(value.totalAmount.value, value.totalAmount.currency)
                            }

                            // Empty details leave nothing to show, so the flow is closed the same
                            // way as cancel.
                            successEmpty {
                                findNavController().popBackStack(R.id.recoverMilesOverviewFragment, true)
                            }
                        }
                }
            viewModel
                .purchaseStateLiveData
                .observe(viewLifecycleOwner) { observeState ->
                    observeState.doIfResponse { dto ->
                        val appId = dto.miles?.id ?: dto.recover?.id
                        // Without an id from either miles or recover, payment continues in the
                        // bank activity at the redirect URL. Otherwise the id goes into the
                        // saved-state entry observed at the top of onViewCreated, which shows it
                        // in a snackbar.
                        if (appId.isNullOrEmpty()){
                            requireActivity().startBankActivity(dto.payment.redirectUrl)
                        }else{
                            getSavedStateLiveData<String>("PAYMENT_ID_RESULT_TAG")?.value = appId
                        }
                    }
                }
        }
    }

    companion object
}
