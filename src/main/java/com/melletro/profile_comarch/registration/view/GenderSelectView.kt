/*
 * A two-option gender picker whose labels come from the config message source. The radio group's
 * change listener is the one place that updates the gender property and notifies genderListener.
 * It maps the second button to FEMALE and anything else to MALE. Setting data checks the matching
 * button in code, which goes through that same listener when the checked state actually changes,
 * so callers see programmatic and user selections alike.
 */
package com.melletro.profile_comarch.registration.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.core.view.children
import com.melletro.common.data.model.Gender
import com.melletro.common.ui.databinding.GenderViewBinding
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GenderSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Hilt_GenderSelectView(context, attrs, 0) {

    /**
     * This is read inside init; Hilt's generated base class injects it during construction, so it
     * is already set there.
     */
    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    val binding: GenderViewBinding
    /**
     * Replace this to be told of each selection change; the default does nothing.
     */
    var genderListener: (Gender) -> Unit = { /* no-ops */ }
    /**
     * Starts as MALE before any button event, and changes only through the radio group listener,
     * not directly through data.
     */
    var gender: Gender? = Gender.MALE

    init {
        binding = GenderViewBinding.inflate(LayoutInflater.from(context), this)

        binding.firstRadioButton.text = messageDataSource.getMessageOrCode("profile.v2.registration.gender.male")
        binding.secondRadioButton.text = messageDataSource.getMessageOrCode("profile.v2.registration.gender.female")
        binding.firstRadioButton.setTextColor(context.getColor(R.color.black))
        binding.secondRadioButton.setTextColor(context.getColor(R.color.black))
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val selected = if (checkedId == binding.secondRadioButton.id) Gender.FEMALE else Gender.MALE
            gender = selected
            genderListener(selected)
        }
        binding.firstRadioButton.setBackgroundResource(R.drawable.bg_gender_radio_button)
        binding.secondRadioButton.setBackgroundResource(R.drawable.bg_gender_radio_button)
        binding.radioGroup.setBackgroundResource(R.drawable.bg_gender_radio_group)
    }

    /**
     * Holds the last value handed in; null is stored but changes neither the checked button nor
     * gender.
     */
    var data: Gender? = null
        set(value) {
            field = value
            setSelectedGender(value)
        }

    private fun setSelectedGender(gender: Gender?) {
        if (gender != null){
            when (gender) {
                // Buttons are picked by position in the group, last for FEMALE and first
                // otherwise, so the layout's child order must match. An empty group would make the
                // cast fail.
                Gender.FEMALE -> binding.radioGroup.children.lastOrNull() as RadioButton
                else -> binding.radioGroup.children.firstOrNull() as RadioButton
            }.isChecked = true
        }
    }
}
