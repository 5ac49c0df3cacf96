/*
 * A country field for a document form with two layers: a read-only placeholder input shown while
 * no country is held, and the real input driven by a CountryCodePicker. A tap on either field
 * opens the picker dialog. A choice arrives through the picker's validity-change callback, which
 * writes the country name, stores its name code and notifies changeCountryListener. setCountryCode
 * presets the state from outside, and validate checks only whether a code is held, toggling the
 * error on the placeholder's layout.
 */
package com.melletro.profile.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import com.melletro.common.ui.extentions.hideKeyboard
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.profile.R
import com.melletro.profile.databinding.ProfileCountryInputViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileDocumentCountryInputView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    i: Int = 0
) : Hilt_ProfileDocumentCountryInputView(context, set, i) {

    /**
     * A drawable resource id applied to both inputs; assigning null keeps their current
     * backgrounds.
     */
    var background: Int? = null
        set(value) {
            field = value
            value?.let {
                binding.editText.background = ContextCompat.getDrawable(context, it)
                binding.countryInputFakeView.editText.background = ContextCompat.getDrawable(context, it)
            }
        }

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var localeProvider: LocaleProvider

    private val binding: ProfileCountryInputViewBinding = ProfileCountryInputViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Null means no country chosen; validate and the dialog-cancel handler both decide from this
     * value alone.
     */
    var selectedCountryCode: String? = null
        private set

    var changeCountryListener: ((String) -> Unit)? = null

    /**
     * The hint goes on both layouts so whichever is visible shows it.
     */
    init {
        setHint(
            messageDataSource.getStringOrDefault(
                R.string.profile_document_nationality_hint,
                null
            )
        )
        binding.countryInputFakeView.textInputLayout.endIconMode =
            TextInputLayout.END_ICON_CUSTOM
        binding.countryInputFakeView.textInputLayout.setEndIconDrawable(
            com.melletro.common.ui.R.drawable.drop_down_list_icon
        )
        binding.countryInputFakeView.textInputLayout.setEndIconTintList(
            ResourcesCompat.getColorStateList(
                context.resources,
                R.color.profile_arrow_down_tint_color,
                context.theme
            )
        )
        // Neither input takes focus or typing, so taps reach only the click listeners that open
        // the dialog.
        binding.countryInputFakeView.editText.inputType = InputType.TYPE_NULL
        binding.countryInputFakeView.editText.isFocusable = false
        binding.editText.isFocusable = false
        binding.ccp.apply {
            setDetectCountryWithAreaCode(false)
            resetToDefaultCountry()
            setShowPhoneCode(false)
            // Binding the picker to editText is what makes the validity listener below fire when a
            // selection is made.
            registerCarrierNumberEditText(binding.editText)
        }
        binding.editText.setOnClickListener {
            binding.ccp.launchCountrySelectionDialog(null)
        }
        binding.countryInputFakeView.editText.setOnClickListener {
            binding.ccp.launchCountrySelectionDialog(null)
        }
        binding.ccp.setDialogEventsListener(object : CountryCodePicker.DialogEventsListener {
            override fun onCcpDialogOpen(dialog: Dialog?) {
                // Opening the dialog switches to the real input at once, which also satisfies the
                // visibility check in the validity listener.
                this@ProfileDocumentCountryInputView.hideKeyboard(context)
                showCountryInput()
            }

            override fun onCcpDialogCancel(dialog: DialogInterface) {
                // Cancelling with no country ever chosen returns to the placeholder; if a code is
                // held, the real input stays.
                if (selectedCountryCode == null) {
                    hideCountryInput()
                }
            }

            override fun onCcpDialogDismiss(dialog: DialogInterface?) {
            }
        })

        binding.ccp.setPhoneNumberValidityChangeListener {
            // Callbacks fired while the placeholder is showing are ignored. For example, picking
            // Germany writes "Germany" into editText and stores "DE", which is passed to the
            // listener.
            if (binding.countryInputView.visibility == View.VISIBLE) {
                binding.editText.setText(binding.ccp.selectedCountryName)
                selectedCountryCode = binding.ccp.selectedCountryNameCode
                showCountryInput()
                selectedCountryCode?.let {
                    changeCountryListener?.invoke(it)
                }
            }
        }
    }

    private fun hideError() {
        // Disabling error mode removes both the message and the space reserved for it.
        binding.countryInputFakeView.textInputLayout.isErrorEnabled = false
    }

    fun showError() {
        binding.countryInputFakeView.textInputLayout.error = messageDataSource
            .getStringOrDefault(com.melletro.common.ui.R.string.input_data_error_empty, null)
    }

    private fun hideCountryInput() {
        binding.countryInputView.visibility = View.GONE
        binding.countryInputFakeView.textInputLayout.visibility = View.VISIBLE
    }

    private fun showCountryInput() {
        binding.countryInputView.visibility = View.VISIBLE
        binding.countryInputFakeView.textInputLayout.visibility = View.GONE
    }

    /**
     * The string is handed to the picker unchanged, so its format is whatever the picker accepts.
     */
    fun excludeCountries(countries: String) {
        binding.ccp.run {
            setExcludedCountries(countries)
        }
    }

    /**
     * A non-empty code shows the real input, stores it, moves the picker and clears the error.
     * Null clears the stored code and shows the placeholder. An empty string also shows the
     * placeholder but keeps any previously stored code.
     */
    fun setCountryCode(selectedCountryCode: String?) {
        if (selectedCountryCode != null) {
            if (selectedCountryCode.isNotEmpty()) {
                showCountryInput()
                this.selectedCountryCode = selectedCountryCode
                binding.ccp.setCountryForNameCode(selectedCountryCode)
                hideError()
                return
            }
        } else {
            this.selectedCountryCode = null
        }
        hideCountryInput()
    }

    fun setHint(hint: String) {
        binding.textInputLayout.hint = hint
        binding.countryInputFakeView.textInputLayout.hint = hint
    }

    /**
     * Both inputs stop responding to taps; only the outer layout's end icon is removed.
     */
    fun setDisable() {
        binding.editText.isEnabled = false
        binding.countryInputFakeView.editText.isEnabled = false
        binding.textInputLayout.endIconMode = TextInputLayout.END_ICON_NONE
    }

    fun validate(): Boolean {
        return if (selectedCountryCode == null) {
            showError()
            false
        } else {
            hideError()
            true
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dropping the callback on detach means a view that is attached again needs its listener
        // assigned again.
        changeCountryListener = null
    }
}
