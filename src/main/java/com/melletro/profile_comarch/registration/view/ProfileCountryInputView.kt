/*
 * A country field wrapping a CountryCodePicker and limited to the countries in the config
 * parameter "countries", which maps country name codes to phone codes. Tapping the view opens the
 * picker's dialog unless one is already open. Choosing a country shows its flag and name, stores
 * its name code and phone code, and calls changeCountryListener. setCode maps a phone code back to
 * a name code and passes it to setCountryCode, which drives the picker. resetSelection clears only
 * this view's display and stored codes.
 */
package com.melletro.profile_comarch.registration.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.hbb20.CountryCodePicker
import com.melletro.common.ui.extentions.hideKeyboard
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.profile_comarch.databinding.ComarchProfileCountryInputViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileCountryInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : Hilt_ProfileCountryInputView(context, attrs, 0) {

    /**
     * The init block below reads these injected fields, so it relies on the generated Hilt base
     * class injecting them in its own constructor before this class's initializers run.
     */
    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    @Inject
    lateinit var localeProvider: LocaleProvider

    val binding = ComarchProfileCountryInputViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    private var hint: String? = null
    private var ready = false
    private var valid = true
    /**
     * Keys are the config's country name codes as given, and values are phone codes that may be
     * null. The picker's selected name code is looked up here unchanged.
     */
    private val countryCodes: HashMap<String, String?> = HashMap()
    private var selectedCountryCode: String? = null
    private var selectedPhoneCode: String? = null

    var changeCountryListener: ((String) -> Unit)? = null

    init {
        hint = messageDataSource.getMessageOrCode("profile.v2.registration.select")
        binding.countryFlag.visibility = View.GONE
        binding.countryName.hint = hint
        binding.countryCodePicker.apply {
            // Turns off a display flag of the picker and reapplies the current selection
            showNameCode(false)
            setShowPhoneCode(false)
            (parametersDataSource.getTreeMap("countries") as Map<String, String?>?)?.let {
                countryCodes.putAll(it)
                // For example, keys "PL" and "UA" give "pl,ua". An empty or missing map sets no
                // master list, so the picker keeps its full country list.
                it.keys.joinToString(",").lowercase().takeIf { it.isNotEmpty() }
                    ?.let { setCustomMasterCountries(it) }
            }
            // Only the language code "ru" selects Russian, and every other code falls back to
            // English.
            changeDefaultLanguage(
                if (localeProvider.getLanguageCode() == "ru") CountryCodePicker.Language.RUSSIAN else CountryCodePicker.Language.ENGLISH
            )
        }

        // Tracks whether the country selection dialog is open
        var isPickerShown = false
        binding.root.setOnClickListener {
            // Repeated taps while the dialog is up are ignored through isPickerShown, which the
            // dialog events listener below keeps current.
            if (binding.countryCodePicker.isEnabled && it.isEnabled && it.isClickable && !isPickerShown) {
                binding.countryCodePicker.launchCountrySelectionDialog()
            }
        }

        // This listener is the only place the flag, name text and both stored codes are updated.
        // The phone code is null when the name code is not a key in countryCodes.
        binding.countryCodePicker.setOnCountryChangeListener {
            val nameCode = binding.countryCodePicker.selectedCountryNameCode
            selectedCountryCode = nameCode
            selectedPhoneCode = countryCodes[nameCode]
            binding.countryFlag.visibility = View.VISIBLE
            binding.countryFlag.setImageResource(binding.countryCodePicker.selectedCountryFlagResourceId)
            binding.countryName.text = binding.countryCodePicker.selectedCountryName
            valid = true
            // The listener gets the name code, not the phone code.
            changeCountryListener?.invoke(nameCode)
        }

        binding.countryCodePicker.setDialogEventsListener(object :
            CountryCodePicker.DialogEventsListener {
            override fun onCcpDialogDismiss(dialogInterface: DialogInterface) {
                isPickerShown = false
            }

            override fun onCcpDialogOpen(dialog: Dialog) {
                // Hides the keyboard so it does not cover the dialog.
                hideKeyboard(context)
                isPickerShown = true
            }

            // Cancel and dismiss both clear the flag, so a later tap can open the dialog again.
            override fun onCcpDialogCancel(dialogInterface: DialogInterface) {
                isPickerShown = false
            }
        })
        binding.countryCodePicker.setPhoneNumberValidityChangeListener {
            ready = true
        }
    }

    /**
     * Reverse lookup: with countryCodes {"PL" to "48"}, setCode("48") calls setCountryCode("PL").
     * An unknown phone code does nothing. If several countries share a phone code, the one HashMap
     * iteration reaches first wins, and that order is not defined.
     */
    fun setCode(code: String) {
        countryCodes.filterValues { it == code }.keys.firstOrNull()
            ?.let { setCountryCode(it) }
    }

    fun setHint(hint: String) {
        binding.countryName.hint = hint
        this.hint = hint
    }

    fun getSelectedCountryCode(): String? {
        return selectedCountryCode
    }

    fun getSelectedPhoneCode(): String? {
        return selectedPhoneCode
    }

    /**
     * Sets the default and then resets to it so the picker actually selects the country. The
     * stored codes and display change only through the country change listener above, not here.
     */
    fun setCountryCode(code: String) {
        binding.countryCodePicker.setDefaultCountryUsingNameCode(code)
        binding.countryCodePicker.resetToDefaultCountry()
    }

    /**
     * The picker keeps its own selection, and no listener is called.
     */
    fun resetSelection() {
        selectedCountryCode = null
        selectedPhoneCode = null
        binding.countryFlag.visibility = View.GONE
        binding.countryName.text = null
        binding.countryName.hint = hint
    }
}
