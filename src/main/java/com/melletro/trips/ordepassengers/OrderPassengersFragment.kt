package com.melletro.trips.ordepassengers

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.applyInsetsListener
import com.melletro.coreui.utils.applySystemInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.trips.R
import com.melletro.trips.databinding.OrderPassengersFragmentBinding
import com.melletro.trips.myb.otp.OtpInputDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderPassengersFragment : Fragment(R.layout.order_passengers_fragment) {
    @Inject
    lateinit var messageDataSource: MessageDataSource

    var phoneNumber: String? = null

    val viewModel: OrderPassengersViewModel by viewModels()

    /**
     * Lazy because requireContext() throws before the fragment is attached; the dialog is created
     * on first use.
     */
    private val progressDialog by lazy { ProgressDialog(requireContext()) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = OrderPassengersFragmentBinding.bind(view)
        binding.toolbar.toolbarLayout.applyImeInsets()
        binding.toolbar.backButton.setOnClickListener { findNavController().navigateUp() }

        val contentLayout = binding.contentLayout
        // Keeps the content above the bottom inset reported by the listener by updating bottom
        // padding on every change.
        contentLayout.applyInsetsListener { insets ->
            contentLayout.updatePadding(bottom = insets.bottom)
        }
        binding.root.applySystemInsets()

        val adapter = CompositeAdapter()
        val manager = LinearLayoutManager(binding.recyclerView.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // No item animations: the whole list is resubmitted on each state change, so changed cells
        // are redrawn without animating on every edit.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.setupRecyclerViewChecked(adapter, manager)
        binding.toolbar.toolbarTitle.text =
            messageDataSource.getStringOrDefault(
                id = R.string.who_travel_title,
                defaultValue = null
            )

        viewModel.saveButtonEnabledLiveData.observe(viewLifecycleOwner) {
            binding.saveButton.isEnabled = it
        }
        binding.saveButton.text =
            messageDataSource.getStringOrDefault(id = R.string.ofc_next, defaultValue = null)

        binding.saveButton.setOnClickListener { viewModel.onSaveButtonClicked() }

        // Rebuilds the list of cells whenever the order data changes
        viewModel.uiStateLiveData.observe(viewLifecycleOwner) { data ->
            val passengersRecycle = data.passengers.map {
                // Each passenger cell gets its own listener and delegates built from this state.
                // Date pickers are hosted by this fragment's child fragment manager.
                Cell.Passenger(
                    data = it,
                    numbersDataSource = messageDataSource,
                    datesDelegate = DatesDelegate(
                        parentFragmentManager = childFragmentManager,
                        dateSelection = data.dates
                    ),
                    documentsDataSource = DocumentsDataSource(
                        messageDataSource = messageDataSource
                    ),
                    listener = OrderPassengersCellListener(
                        fragment = this@OrderPassengersFragment,
                        passengerData = it
                    ),
                    isShowPlaceOfBirth = data.isShowPlaceOfBirth,
                    isInternalRoute = data.isInternalRoute,
                    isFzlRoute = data.isFzlRoute,
                    idCardIsNewVersion = data.useNewIdCard
                )
            }
            (binding.recyclerView.adapter as CompositeAdapter).submitList(
                buildList {
                    // Fixed order: reservation number, one cell per passenger, phone, email,
                    // footer. Contacts may be null and are passed to both contact cells as is.
                    add(Cell.Reserv(data.reservationNumber, messageDataSource))
                    addAll(passengersRecycle)
                    add(
                        Cell.Phone(
                            data = data.contacts,
                            numbersDataSource = messageDataSource
                        )
                    )
                    add(Cell.Email(data = data.contacts))
                    add(Cell.Footer)
                } as List<Cell>
            )
        }

    }

    /**
     * Shows progress until OTP creation finishes either way. Only on success is
     * isProfilePhoneNumber stored and the OTP dialog shown, tagged with its class's simple name;
     * on error the dialog is not opened.
     */
    fun requestOtp(otpInputDialog: OtpInputDialog, isProfilePhoneNumber: Boolean) {
        progressDialog.show()
        viewModel.createOtp(
            onSuccess = {
                progressDialog.dismiss()
                viewModel.setIsTickerDetailTrain(isProfilePhoneNumber)
                otpInputDialog.show(childFragmentManager, otpInputDialog.javaClass.simpleName)
            },
            onError = {
                progressDialog.dismiss()
            }
        )
    }

}
