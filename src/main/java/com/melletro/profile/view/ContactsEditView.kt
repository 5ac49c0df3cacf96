/*
 * Combines an email input and a phone input and forwards their edits to one ContactChangeListener.
 * setEmail and setPhoneData set each value before attaching the inner callback. validate checks
 * only the phone input.
 */
package com.melletro.profile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.melletro.common.data.model.PhoneNumber
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile.databinding.ContactsEditViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ContactsEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_ContactsEditView(context, attrs, defStyleAttr), Validation {

    private val binding: ContactsEditViewBinding = ContactsEditViewBinding
        .inflate(LayoutInflater.from(context), this, true)
    /**
     * Gets updateEmail and updatePhoneNumber calls; while it is null, edits are not reported.
     */
    var contactChangeListener: ContactChangeListener? = null

    @Inject
    lateinit var messageDataSource: MessageDataSource

    fun setEmail(email: String) {
        binding.emailInputView.setEmail(email)
        // Reassigned on every setEmail call, so it replaces the previous inner callback instead of
        // adding a second one.
        binding.emailInputView.emailChangeListener = { email ->
            contactChangeListener?.updateEmail(email)
        }
    }

    fun setPhoneData(phoneNumber: PhoneNumber) {
        binding.phoneInputView.setPhoneNumber(phoneNumber)
        binding.phoneInputView.phoneChangeListener = { phoneNumber ->
            contactChangeListener?.updatePhoneNumber(phoneNumber)
        }
    }

    override fun validate(): Boolean {
        return binding.phoneInputView.validate()
    }
}
