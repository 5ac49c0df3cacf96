/*
 * Handles four event kinds by integer type, where owner and argument mean something different in
 * each case. DATA turns OrderPassengersData into adapter cells, and ERROR handles a failed
 * passenger save, either by starting the OTP flow for an OperationVerifiedException or by showing
 * the error dialog. PAYMENT_METHOD_CLICK forwards the clicked method to an
 * OrderConfirmationClickCallback, and any other type passes an insurance option's type to its
 * cell's listener.
 */
package com.melletro.trips.ordepassengers

import androidx.core.os.bundleOf
import com.melletro.common.data.model.PaymentMethod
import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.domain.interactor.PaymentOption
import com.melletro.common.ui.cell.BlockTitleCell
import com.melletro.common.ui.cell.ContactsCell
import com.melletro.common.ui.cell.ContactsDataUi
import com.melletro.common.ui.cell.PaymentMethodUi
import com.melletro.common.ui.cell.createPassengerDataCell
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.services.insurance.InsuranceCell
import com.melletro.services.insurance.InsuranceOption
import com.melletro.services.platform.rest.message.OperationVerifiedException
import com.melletro.trips.R
import com.melletro.trips.databinding.OrderPassengersFragmentBinding
import com.melletro.trips.myb.otp.OtpInputDialog
import com.melletro.trips.orderconfirmation.OrderConfirmationClickCallback

/**
 * Covers the cast of owner to ArrayList<PaymentOption>, which cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
class OrderPassengersLambda(
    private val type: Int,
    private val owner: Any,
    private val argument: Any?
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            DATA -> {
                val passengersData = p1 as OrderPassengersData?
                val fragment = owner as OrderPassengersFragment
                fragment.reservationNumber = passengersData?.contacts?.email
                val adapter = (argument as OrderPassengersFragmentBinding).recyclerView.adapter as CompositeAdapter
                // A null data object submits null instead of a list.
                val data = if (passengersData != null) {
                    val tmp = arrayListOf<Any>()
                    val title = fragment.messageDataSource.getStringOrDefault(R.string.passenger_data_title, null)
                    tmp.add(BlockTitleCell(title, SpaceItemDecoration()))
                    val contacts = passengersData.contacts
                    // Missing contacts fall back to empty strings and a false notification flag,
                    // so the contacts cell always gets a non-null ContactsDataUi.
                    val email = contacts?.email ?: ""
                    val code = contacts?.phoneNumber?.countryCode ?: ""
                    val number = contacts?.phoneNumber?.phoneNumber ?: ""
                    val contactsData = ContactsDataUi(
                        email,
                        PhoneNumber(code, number),
                        contacts?.receiveFlightNotifications == true
                    )
                    tmp.add(ContactsCell(
                        contactsData,
                        OrderPassengersCallback(fragment, OrderPassengersCallback.EMAIL),
                        OrderPassengersCallback(fragment, OrderPassengersCallback.PHONE_NUMBER),
                        OrderPassengersCallback(fragment, OrderPassengersCallback.FLIGHT_NOTIFICATION)
                    ))
                    // Passenger cells are appended after the title and contacts cells in input
                    // order, so two passengers give a four-item list.
                    val tmpPassengers = arrayListOf<Any>()
                    passengersData.passengers.forEach {
                        tmpPassengers.add(it.createPassengerDataCell(
                            isLoyaltyInputAvailable = false,
                            isShowPlaceOfBirth = passengersData.isShowPlaceOfBirth,
                            dateSelection = passengersData.dates,
                            isPinCodeRequired = passengersData.isFzlRoute,
                            useNewIdCard = passengersData.useNewIdCard,
                            listener = OrderPassengersCellListener(fragment, it)
                        ))
                    }
                    tmp.addAll(tmpPassengers)
                    tmp
                } else {
                    null
                }
                adapter.submitList(data)
            }
            ERROR -> {
                val error = p1 as Throwable
                val fragment = owner as OrderPassengersFragment
                fragment.progressDialog.dismiss()
                // In the OTP flow the argument is the email. The request dialog shows it, its
                // onVerified runs OtpConfirmCallback, pins entered in the input dialog go to
                // OtpVerifyCallback VERIFY, and retry shows the request dialog again.
                if (error is OperationVerifiedException) {
                    val email = argument as String?
                    val otpDialog = RequestOTPDialog().apply {
                        // This key must match the one FragmentProvider reads, because
                        // RequestOTPDialog gets its email that way.
                        arguments = bundleOf("EMAIL" to email)
                    }
                    val dialog = OtpInputDialog.newInstance(
                        null,
                        fragment.messageDataSource.getMessageOrCode("refund.otp.input.email_change_label"),
                        fragment.messageDataSource.getMessageOrCode("email_change.otp.input.next")
                    )
                    dialog.onResultCallback = OtpVerifyCallback(fragment, dialog, email, OtpVerifyCallback.VERIFY)
                    dialog.onRetryCallback = {
                        otpDialog.show(fragment.childFragmentManager, "RequestOTPDialog")
                    }
                    // The input dialog is not shown here; it is only handed to the
                    // OtpConfirmCallback that onVerified builds on each call.
                    otpDialog.onVerified = { OtpConfirmCallback(otpDialog, fragment, dialog).invoke() }

                    otpDialog.show(fragment.childFragmentManager, "RequestOTPDialog")
                } else {
                    fragment.errorDialog.showThrowable(error, OrderPassengersCallback(fragment, OrderPassengersCallback.EMAIL_ERROR))
                }
            }
            // For this type the owner is the list of payment options and the argument is the click
            // callback.
            PAYMENT_METHOD_CLICK -> {
                val clickItem = p1 as ClickItem<*, *>
                val paymentMethod = clickItem.data as PaymentMethodUi
                // With installments, an empty options list forwards the click, while a list
                // holding one selected option drops it.
                if (paymentMethod.paymentMethod == PaymentMethod.INSTALLMENTS) {
                    val installments = argument as OrderConfirmationClickCallback
                    val tmp = owner as ArrayList<PaymentOption>
                    // Installments are forwarded only while no payment option is selected
                    if (tmp.isEmpty() || tmp.none { installment ->
                            installment.selected
                        }) {
                        installments.invoke(paymentMethod)
                    }
                } else {
                    (argument as OrderConfirmationClickCallback).invoke(paymentMethod)
                }
            }
            else -> {
                (owner as InsuranceCell).listener?.invoke((argument as InsuranceOption).type)
            }
        }
    }

    companion object {
        const val DATA = 0
        const val ERROR = 1
        const val PAYMENT_METHOD_CLICK = 2
        /**
         * INSURANCE_CLICK is not matched by name; the else branch needs an InsuranceCell owner and
         * an InsuranceOption argument, and does nothing when the cell has no listener.
         */
        const val INSURANCE_CLICK = 3
    }
}
