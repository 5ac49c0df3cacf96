/*
 * Shows a selection field whose tap on contentLayout only calls onSelectListener. The caller picks
 * a value and pushes it back with setValue, which also resets the error styling through
 * clearError.
 */
package com.melletro.profile_comarch.registration.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ComarchProfileDropDownListViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileInputSimpleSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_ProfileInputSimpleSelectView(context, attrs, 0) {

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    private val binding = ComarchProfileDropDownListViewBinding
        .inflate(LayoutInflater.from(context), this)

    var onSelectListener: () -> Unit = { }

    init {
        // Hilt's generated base class injects fields in its constructor, which runs before this
        // init block, so messageDataSource is already set here.
        val hintMessage = messageDataSource.getMessageOrCode("profile.v2.claim.select")
        binding.labelText.hint = hintMessage
        binding.contentLayout.setOnClickListener {
            onSelectListener()
        }
    }

    /**
     * Returns the field's current text as a plain String.
     */
    fun getValue() = binding.labelText.text.toString()

    fun setValue(value: String?) {
        binding.labelText.setText(value)
        clearError()
    }

    /**
     * Resets both the content layout and the dropdown view to the unchecked background.
     */
    fun clearError() {
        binding.contentLayout.setBackgroundResource(R.drawable.bg_rounded_corner_4_uncheck)
        binding.dropDownView.setBackgroundResource(R.drawable.bg_rounded_corner_4_uncheck)
    }

    companion object {
        /**
         * Zero, the defStyleAttr the view passes to its base class.
         */
        const val NO_SELECTION = 0
    }
}
