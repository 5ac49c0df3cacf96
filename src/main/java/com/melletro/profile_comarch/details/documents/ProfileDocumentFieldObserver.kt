/*
 * Observer callbacks for the document form fields, where each caseIndex casts the incoming value
 * to its own type. A listener must therefore be registered with the index that matches its data.
 * Cases 1 and 4 onward clear a field's error state by restoring the label style and hiding the
 * error view, then ask the fragment to recompute the confirm button. Case 0 does the same after
 * storing the selected type. Case 2 applies the first usable country code and stops observing, and
 * case 3 swaps the number label text by document type.
 */
package com.melletro.profile_comarch.details.documents

import android.view.View
import com.melletro.common.data.model.profile.ProfileDocumentType
import com.melletro.profile_comarch.databinding.ComarchProfileDocumentFragmentBinding
import com.melletro.profile_comarch.registration.view.setLabelDefaultStyle
import java.util.Date

/** Reacts to changes of the document form fields, selected by [caseIndex]. */
class ProfileDocumentFieldObserver(
    val binding: ComarchProfileDocumentFragmentBinding,
    val fragment: ProfileDocumentFragment,
    val caseIndex: Int
) : (Any?) -> Unit {

    /**
     * Fixes caseIndex to 0, the document type observer, and takes its two arguments in the
     * opposite order.
     */
    constructor(fragment: ProfileDocumentFragment, binding: ComarchProfileDocumentFragmentBinding) :
        this(binding, fragment, 0)

    override fun invoke(p1: Any?) {
        // A wrong index for a given value type fails with ClassCastException at the first
        // emission.
        when (caseIndex) {
            0 -> {
                p1 as ProfileDocumentType
                fragment.getViewModel().saveStatus.value = p1
                setLabelDefaultStyle(binding.numberLabel)
                binding.numberLayout.setVisibility(View.GONE)
                fragment.updateConfirmButton()
            }
            1 -> {
                p1 as Date
                setLabelDefaultStyle(binding.documentDateLabel)
                binding.documentDateError.setVisibility(View.GONE)
                fragment.updateConfirmButton()
            }
            2 -> {
                p1 as String?
                if (p1 != null && p1.length != 0) {
                    binding.countryCodeInput.setCountryCode(p1)
                    fragment.getViewModel().documentId.removeObservers(fragment.viewLifecycleOwner)
                }
            }
            3 -> {
                p1 as ProfileDocumentType?
                when (p1) {
                    ProfileDocumentType.PASSPORT -> {
                        binding.documentCountryLabel.setVisibility(View.VISIBLE)
                        binding.countryCodeInput.setVisibility(View.VISIBLE)
                        binding.documentCountryError.setVisibility(View.GONE)
                        binding.numberValue.setText(
                            fragment.getMessageDataSource()
                                .getMessageOrCode("profile.v2.documents.number")
                        )
                    }

                    else -> {
                        binding.documentCountryLabel.setVisibility(View.VISIBLE)
                        binding.countryCodeInput.setVisibility(View.VISIBLE)
                        binding.documentCountryError.setVisibility(View.GONE)
                        binding.numberValue.setText(
                            fragment.getMessageDataSource()
                                .getMessageOrCode("profile.v2.registration.serial_number")
                        )
                    }
                }
            }

            else -> {
                p1 as String
                setLabelDefaultStyle(binding.documentCountryLabel)
                binding.documentCountryError.setVisibility(View.GONE)
                fragment.updateConfirmButton()
            }
        }
    }
}
