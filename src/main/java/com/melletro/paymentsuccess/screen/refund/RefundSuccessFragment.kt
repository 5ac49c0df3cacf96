package com.melletro.paymentsuccess.screen.refund

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.navigation.base.extensions.getSavedStateLiveData
import com.melletro.paymentsuccess.databinding.PaymentSuccessFragmentBinding
import com.melletro.paymentsuccess.model.OrderCancelledData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
public class RefundSuccessFragment : Fragment() {

    @Inject
    public lateinit var messageDataSource: MessageDataSource

    @Inject
    public lateinit var parametersDataSource: ParametersDataSource

    override public fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so back presses are swallowed only while it is at
        // least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The email comes back from the email input screen under this key. If no saved-state
        // holder is found, nothing is observed.
        getSavedStateLiveData<String>("EMAIL_INPUT_RESULT_TAG")?.observe(viewLifecycleOwner) { email ->
            lifecycleScope.launch {
                progressDialog.show()
                viewModel.sendRefundDocuments(email!!)
                    .onSuccess {
                        progressDialog.hide()
                        // The message format takes the sent email as its single argument.
                        alertDialog.showMessage(
                            // string resource id of the message
                            String.format(messageDataSource.getStringOrDefault(2132017346, null), email)
                        )
                    }.onFailure { error ->
                        progressDialog.hide()
                        // The error dialog's callback goes back to the email input screen so
                        // another address can be entered.
                        errorDialog.showThrowable(error) {
                            navController.navigate(RefundSuccessFragmentDirections.actionRefundSuccessFragmentToEmailInputFragment())
                        }
                    }
            }
        }

        with(PaymentSuccessFragmentBinding.bind(view)) {
            recyclerView.setupRecyclerViewChecked(
                adapter,
                LinearLayoutManager(recyclerView.context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
            )
        }

        // The list is rebuilt in full on every emission. The order of the checks below is the
        // on-screen order: check mark, title, cancellation, return details, passengers and bill,
        // button.
        viewModel.screenData.observe(viewLifecycleOwner) { screenData ->
            if (screenData is ScreenData) {
                val adapterData = mutableListOf<BaseInfo>()

                // With no icon, no check mark row is shown.
                screenData.iconId?.let { iconId ->
                    adapterData += CheckMarkInfo(iconId)
                }

                adapterData += listOf<BaseInfo>(BaseMessage(
                    screenData.title,
                    messageDataSource.getStringOrDefault("48181a32f18e46df8b3bbdcf11565bcd", "")
                ), SeparatorInfo(48))

                if (screenData.isOrderCancelled) {
                    // The phone is inserted into the text and also passed as supportPhone from the
                    // same parameter, so the bold search finds the inserted number.
                    adapterData += OrderCancelledData(
                        orderCancelledLabel = messageDataSource.getStringOrDefault("8382287c3d104811a27de0c597c08a84", ""),
                        orderCancelledText = messageDataSource.getStringOrDefault("9a1446581d7148299d0749486de70e28", "",
                            mapOf("FLIGHT_BOOKING_PHONE" to parametersDataSource.getStringOrDefault("FLIGHT_BOOKING_PHONE", ""))
                        ),
                        supportPhone = parametersDataSource.getStringOrDefault("FLIGHT_BOOKING_PHONE", ""),
                        paxBoldText = screenData.paxBoldText
                    )
                }

                if (screenData.returnProcessedData != null) {
                    // The separator appears only together with the return details.
                    adapterData += listOf<BaseInfo>(SeparatorInfo(16), screenData.returnProcessedData)
                }

                // The passenger and bill block needs both a non-empty passenger list and a bill
                // title.
                if (screenData.passengers.isNotEmpty() && screenData.billTitle != null) {
                    val passengerItems = screenData.passengers.map {
                        // The name format takes first name, then last name.
                        PassengerItem(
                            name = String.format(
                                messageDataSource.getStringOrDefault("8c2f0923f92f4995af94bbb6b2c1aa2d", ""),
                                it.firstName,
                                it.lastName
                            )
                        )
                    }

                    val billItems = screenData.billItems.map {
                        BillDataItem(title = it.title, value = it.value)
                    }

                    adapterData += listOf<BaseInfo>(
                        PassengerBillInfo(
                            passengers = screenData.billTitle,
                            passengerItems = passengerItems,
                            billTitle = screenData.billTitle,
                            billItems = billItems
                        ),
                        SeparatorInfo(48)
                    )
                }

                // The button is always last and is added even when no other section is present.
                adapterData.add(
                    ButtonInfo(
                        title = messageDataSource.getStringOrDefault("337d6ed6426c4172a727b1017e92fae9", ""),
                        onClickListener = {
                            navController.navigate(RefundSuccessFragmentDirections.actionRefundSuccessFragmentToEmailInputFragment())
                        }
                    )
                )

                // Replaces the whole list with the newly built one.
                adapter.submitList(adapterData)
            }
        }
    }

    private val adapter = CompositeAdapter()

    private val navController by lazy { findNavController() }

    private val progressDialog by lazy { ProgressDialog(requireContext()) }

    private val errorDialog by lazy { ErrorDialog(requireContext()) }

    private val alertDialog by lazy { AlertDialog(requireContext()) }

    private val viewModel by viewModels<RefundSuccessViewModel>()

    // Back navigation is disabled on this screen.
    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        // The empty body consumes the press, so nothing happens.
        override fun handleOnBackPressed() {}
    }
}
