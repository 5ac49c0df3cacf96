/*
 * Two-button radio group for choosing a gender, with labels from MessageDataSource. A check by the
 * user updates gender and calls genderListener. Assigning data checks the matching button, which
 * goes through the same check-change listener. gender starts as MALE before any button is checked.
 * setState switches the buttons between clickable, non-clickable and disabled looks.
 */
package com.melletro.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.melletro.common.data.model.Gender
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.GenderViewBinding
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GenderSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Hilt_GenderSelectView(context, attrs, 0) {

    companion object {
        const val initialIndex: Int = 0
    }

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    val binding = GenderViewBinding.inflate(LayoutInflater.from(context), this)

    var genderListener: (Gender) -> Unit = {}
    /**
     * Reads MALE even while no button is checked; after that it changes only in the radio group
     * listener.
     */
    var gender: Gender? = Gender.MALE

    var data: Gender? = null
        set(value) {
            field = value
            // When this changes the checked button, the group listener runs, so genderListener is
            // also called for selections made in code.
            setSelectedGender(value)
        }

    init {
        binding.firstRadioButton.text = messageDataSource.getStringOrDefault(R.string.gender_female, null)
        binding.secondRadioButton.text = messageDataSource.getStringOrDefault(R.string.gender_male, null)
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val selected = when (checkedId) {
                binding.firstRadioButton.id -> Gender.FEMALE
                binding.secondRadioButton.id -> Gender.MALE
                else -> Gender.MALE
            }
            gender = selected
            genderListener.invoke(selected)
        }
    }

    private fun setSelectedGender(gender: Gender?) {
        // A null value leaves the current selection as it is.
        if (gender == null) return
        when (gender) {
            // Relies on the group's first child being the female button and its last the male one,
            // matching the labels set in init.
            Gender.FEMALE -> (binding.radioGroup.children.first() as RadioButton).isChecked = true
            else -> (binding.radioGroup.children.last() as RadioButton).isChecked = true
        }
    }

    enum class GenderSelectState {
        DISABLE, ACTIVE, INACTIVE
    }

    /**
     * ACTIVE sets isEnabled and isClickable. Background and text colour set by the other states
     * are left as they were.
     */
    fun setState(state: GenderSelectState) {
        when (state) {
            // Only blocks clicks; isEnabled and the look stay unchanged.
            GenderSelectState.INACTIVE -> {
                (0 until binding.radioGroup.childCount)
                        .map { binding.radioGroup.getChildAt(it) as RadioButton }
                        .forEach { it.isClickable = false }
            }
            GenderSelectState.ACTIVE -> {
                (0 until binding.radioGroup.childCount)
                        .map { binding.radioGroup.getChildAt(it) as RadioButton }
                        .forEach {
                            it.isEnabled = true
                            it.isClickable = true
                        }
            }
            // Every button gets the same background; the checked one gets white text and the
            // others the disabled text colour.
            GenderSelectState.DISABLE -> {
                (0 until binding.radioGroup.childCount)
                        .map { binding.radioGroup.getChildAt(it) as RadioButton }
                        .forEach {
                            it.isClickable = false
                            it.isEnabled = false
                            it.setBackgroundResource(R.drawable.bg_disabled_male)
                            if (it.isChecked) {
                                it.setTextColor(binding.root.context.getColor(R.color.text_white))
                            } else {
                                it.setTextColor(binding.root.context.getColor(R.color.text_disabled))
                            }
                        }
            }
        }
    }

}
