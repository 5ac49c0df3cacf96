/*
 * Wraps an address line input and a country picker in one view and forwards their edits to a
 * single AddressChangeListener. Callers push the starting values with setAddressLine and
 * setCountry, which also attach the inner callbacks, so edits reach addressChangeListener only
 * after those calls. validate checks only the address line, not the country.
 */
package com.melletro.profile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile.R
import com.melletro.profile.databinding.AddressEditViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddressEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_AddressEditView(context, attrs, defStyleAttr), Validation {
    @Inject
    lateinit var messageDataSource: MessageDataSource

    private val binding: AddressEditViewBinding = AddressEditViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Receives updateAddressLine and updateCountryCode calls; while it is null, edits are dropped.
     */
    var addressChangeListener: AddressChangeListener? = null

    init {
        with(binding) {
            countyInputView
                .setHint(messageDataSource.getStringOrDefault(R.string.profile_country_hint, null))
        }
    }

    fun setAddressLine(addressLine: String) {
        with(binding) {
            addressInputView.setAddressLine(addressLine)
            // Attached after the text is set, so the starting value set just above is not reported
            // back as an edit.
            addressInputView.addressChangeListener = { addressLine ->
                addressChangeListener?.updateAddressLine(addressLine)
            }
        }
    }

    fun setCountry(countryCode: String) {
        with(binding) {
            countyInputView.setBackgroundResource(com.melletro.common.ui.R.drawable.text_input_background)
            countyInputView.setCountryCode(countryCode)
            countyInputView.changeCountryListener = { countryCode ->
                addressChangeListener?.updateCountryCode(countryCode)
            }
        }
    }

    override fun validate(): Boolean {
        return binding.addressInputView.validate()
    }
}
