/*
 * Lets the user pick a document country in two display modes: a read-only text field with a down
 * arrow, or a CountryCodePicker row with its linked edit text. Tapping either one opens the picker
 * dialog. Opening the dialog hides the keyboard and switches to the picker row, and dismissing it
 * without a country switches back. Each country change from the picker is stored in
 * selectedCountry as a flag resource plus name code and passed to changeCountryListener, while the
 * `country` setter preselects a country by name code. setRequired shows the required error on the
 * text field's layout while no country is selected.
 */
package com.melletro.common.ui.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import com.melletro.common.data.model.Country
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.CountryInputViewBinding
import com.melletro.common.ui.extentions.hideKeyboard
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DocumentCountryInputView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : Hilt_DocumentCountryInputView(context, attributeSet, 0) {

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    /**
     * Set through country with a non-empty countryName or by picking in the dialog, and cleared
     * only by assigning null.
     */
    var selectedCountry: Country? = null
        private set
    
    var changeCountryListener: ((Country) -> Unit)? = null

    val binding = CountryInputViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.inputLayout.textInputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
        binding.inputLayout.textInputLayout.setEndIconDrawable(R.drawable.ic_arrow_down)
        binding.inputLayout.textInput.inputType = InputType.TYPE_NULL
        binding.inputLayout.textInput.setFocusable(false)
        binding.editText.setFocusable(false)
        // Hides the name code and the phone code next to the flag.
        binding.ccp.showNameCode(false)
        binding.ccp.setShowPhoneCode(false)
        binding.ccp.registerCarrierNumberEditText(binding.editText)
        binding.editText.setOnClickListener { showCountryPicker() }
        binding.inputLayout.textInput.setOnClickListener { showCountryPicker() }
        binding.ccp.setDialogEventsListener(object : CountryCodePicker.DialogEventsListener {
            override fun onCcpDialogCancel(dialogInterface: DialogInterface) {}

            override fun onCcpDialogOpen(dialog: Dialog) {
                this@DocumentCountryInputView.hideKeyboard(context)
                showCountryNumberInput()
            }

            override fun onCcpDialogDismiss(dialogInterface: DialogInterface) {
                // Keeps the picker row when a country was already chosen.
                if (selectedCountry == null) showEditText()
            }
        })
        // Stores and reports the picker's current flag and name code whenever the chosen country changes.
        binding.ccp.setOnCountryChangeListener {
            // The second field holds the name code, the same value the country setter later passes
            // to setCountryForNameCode.
            val picked = Country(binding.ccp.selectedCountryFlagResourceId, binding.ccp.selectedCountryNameCode)
            selectedCountry = picked
            changeCountryListener?.invoke(picked)
        }
    }

    private fun showCountryPicker() = binding.ccp.launchCountrySelectionDialog()

    var country: Country? = null
        set(value) {
            field = value
            // Null clears the selection and shows the text field; an empty countryName also shows
            // the text field but keeps the previous selectedCountry.
            if (value == null) {
                selectedCountry = null
                showEditText()
            } else {
                val nameCode = value.countryName
                if (nameCode.isNotEmpty()) {
                    showCountryNumberInput()
                    selectedCountry = value
                    binding.ccp.setCountryForNameCode(nameCode)
                } else showEditText()
            }
        }

    fun showCountryNumberInput() {
        binding.countryInputView.visibility = View.VISIBLE
        binding.inputLayout.textInputLayout.visibility = View.GONE
    }

    fun showEditText() {
        binding.countryInputView.visibility = View.GONE
        binding.inputLayout.textInputLayout.visibility = View.VISIBLE
    }

    /**
     * Turns off every way into the dialog (the edit text, the picker row, the picker itself and
     * the text field) and removes the row's end icon.
     */
    fun disable() {
        binding.editText.isEnabled = false
        binding.countryInputView.isEnabled = false
        binding.countryNumberInputLayout.endIconDrawable = null
        binding.ccp.setCcpClickable(false)
        binding.inputLayout.textInput.isEnabled = false
    }


    /**
     * The hint is set on both layouts, since either one may be showing.
     */
    fun setHint(hint: String) {
        binding.countryNumberInputLayout.hint = hint
        binding.inputLayout.textInputLayout.hint = hint
    }

    fun setRequired(required: Boolean) {
        if (required) {
            if (selectedCountry == null) {
                // The error goes on the text field's layout, which is visible only in text-field
                // mode.
                binding.inputLayout.textInputLayout.error =
                    messageDataSource[R.string.error_required, null]
            } else binding.inputLayout.textInputLayout.isErrorEnabled = false
        } else binding.inputLayout.textInputLayout.isErrorEnabled = false
    }
}
