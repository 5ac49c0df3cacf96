/*
 * Collects gender, phone and document fields when clicked and passes them to the view model's
 * saveData. The progress dialog is shown first and dismissed in both callbacks. On success the
 * screen navigates up; on failure the error dialog shows the Throwable.
 */
package com.melletro.profile_comarch.main.incomplete

import android.view.View
import androidx.navigation.fragment.findNavController
import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.data.model.profile.ProfileDocument
import com.melletro.profile_comarch.databinding.IncompleteDataFragmentBinding

class SaveClickListener(
    private val fragment: IncompleteDataFragment,
    private val binding: IncompleteDataFragmentBinding,
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.progressDialog.showIfNotShowing()
        // A missing selection gives null and maps to FEMALE; parseInt throws NumberFormatException
        // if itemId is not numeric.
        val genderIndex = binding.optionGender.selectedItem?.let { Integer.parseInt(it.itemId) }
        // A phone code must already be selected and fragment.binding must be set, or the !!
        // operators throw before saveData is called.
        fragment.viewModel.saveData(
            // Index 0 of the gender dropdown is male, anything else is treated as female
            gender = if (genderIndex == 0) Gender.MALE else Gender.FEMALE,
            phoneNumber = PhoneNumber(
                countryCode = binding.countryInputLayout.getSelectedPhoneCode()!!,
                phoneNumber = binding.phoneInputLayout.text.toString()
            ),
            document = with(fragment.binding!!) {
                ProfileDocument(
                    type = typeInputLayout.getDocumentType(),
                    number = numberInputLayout.text.toString(),
                    countryCode = nationalityInputLayout.getSelectedCountryCode(),
                    expirationDate = expirationDateInputLayout.value,
                )
            },
            onSuccess = {
                fragment.progressDialog.dismiss()
                fragment.findNavController().navigateUp()
            },
            onFailure = { th ->
                fragment.progressDialog.dismiss()
                fragment.errorDialog.showThrowable(th)
            }
        )
    }
}
