/*
 * Handles document-step input, chosen by caseIndex. The cases cover a picked type, a picked
 * expiration date, a type change that retitles the number field, a picked country code, and a
 * whole ProfileDocument that fills every field. Cases that change data copy documentLiveData with
 * one field replaced, so a null value stays null and the input is dropped. Each of those cases
 * then resets its label style and hides its error text. The secondary constructor only swaps the
 * argument order.
 */
package com.melletro.profile_comarch.registration.step_by_step

import android.view.View
import com.melletro.common.data.model.profile.ProfileDocument
import com.melletro.common.data.model.profile.ProfileDocumentType
import com.melletro.common.ui.model.DatePicker
import com.melletro.profile_comarch.databinding.SbsDocumentInfoFragmentBinding
import com.melletro.profile_comarch.registration.view.setLabelDefaultStyle
import com.melletro.profile_comarch.registration.view.showError
import java.util.Date

class DocumentInfoUpdater(
    private val binding: SbsDocumentInfoFragmentBinding,
    private val fragment: SBSDocumentInfoFragment,
    private val caseIndex: Int
) : (Any?) -> Unit {

    constructor(
        fragment: SBSDocumentInfoFragment,
        binding: SbsDocumentInfoFragmentBinding,
        caseIndex: Int
    ) : this(binding, fragment, caseIndex)

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // The cast throws if p1 is null or not a ProfileDocumentType.
                var type: ProfileDocumentType = p1 as ProfileDocumentType
                fragment.getViewModel().apply {
                    documentLiveData.value = documentLiveData.value?.copy(
                        type = type
                    )
                    // The same type is also posted to errorLiveData.
                    this.errorLiveData.value = type
                }
                binding.typeLabelText.setLabelDefaultStyle()
                binding.typeErrorText.visibility = View.GONE
            }
            1 -> {
                var date = p1 as Date
                fragment.getViewModel().documentLiveData.value = fragment.getViewModel()
                    .documentLiveData.value?.copy(
                        expirationDate = date
                    )
                binding.expirationLabelText.setLabelDefaultStyle()
                binding.expirationErrorText.visibility = View.GONE
            }
            2 -> {
                // Nullable cast, so a null type is accepted and gets the serial number title.
                var type = p1 as ProfileDocumentType?
                binding.numberLabelText.visibility = View.VISIBLE
                binding.countryInputView.visibility = View.VISIBLE
                binding.numberErrorText.visibility = View.GONE
                // Only IDENTITY_CARD gets the document number title. Any other type, or null, gets
                // the serial number title.
                val isDocumentNumber = type == ProfileDocumentType.IDENTITY_CARD
                val hintKey = if (isDocumentNumber) {
                    "profile.v2.sbs.document_number"
                } else {
                    "profile.v2.registration.serial_number"
                }
                binding.numberTitleText.setText(fragment.getMessageDataSource().getMessageOrCode(hintKey))
            }
            3 -> {
                var countryCode = p1 as String
                fragment.getViewModel().documentLiveData.value = fragment.getViewModel()
                    .documentLiveData.value?.copy(
                        countryCode = countryCode
                    )
                binding.numberLabelText.setLabelDefaultStyle()
                binding.numberErrorText.visibility = View.GONE
            }
            else -> {
                var document = p1 as ProfileDocument?
                binding.documentTypeView.setDocumentType(document?.type)
                binding.numberInput.setText(document?.number)
                binding.datePickerView.setData(DatePicker.ProfileDocument(document?.expirationDate))
                document?.countryCode?.let { binding.countryInputView.setCountryCode(it) }
                // An error message left in the arguments is shown on the number field. Clearing
                // the arguments keeps it from being shown again when another document arrives.
                val errorMessage = fragment.arguments?.getString("ERROR_MESSAGE", null)
                if (errorMessage != null) {
                    fragment.documentNumberView.showError(errorMessage)
                    fragment.arguments?.clear()
                }
            }
        }

    }
}
