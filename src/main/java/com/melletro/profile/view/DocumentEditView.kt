/*
 * Shows the edit row for one document: type, number, country, expiry date and a remove icon.
 * setDocument fills every field from a DocumentEditDataUi and wires each field's callback to
 * documentChangeListener, tagging each call with the document's id. When canModify is false, the
 * fields are disabled and the remove icon is hidden. validate checks all four fields and moves
 * focus to the type field on failure. Detaching from the window drops the listener.
 */
package com.melletro.profile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.melletro.common.ui.model.DatePicker
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile.cell.DocumentEditDataUi
import com.melletro.profile.databinding.DocumentEditViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DocumentEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_DocumentEditView(context, attrs, defStyleAttr), Validation {
    @Inject
    lateinit var messageDataSource: MessageDataSource

    var documentChangeListener: DocumentChangeListener? = null

    val binding: DocumentEditViewBinding = DocumentEditViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * After detach, field callbacks still fire but reach no listener, so a reattached view needs
     * the listener assigned again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        documentChangeListener = null
    }

    fun setDocument(document: DocumentEditDataUi) {
        // Only disables; a later call with canModify true does not re-enable fields disabled by an
        // earlier call.
        if (!document.canModify) {
            binding.apply {
                documentType.setDisable()
                documentNumber.setDisable()
                documentCountry.setDisable()
                expireDate.setDisable()
            }
        }
        binding.documentType.apply {
            setItems(document.types)
            setDocumentType(document.documentType)
            // Each closure captures this document's id, so a reused view reports the id from its
            // latest setDocument call.
            documentChangedListener = { documentType ->
                documentChangeListener?.updateType(
                    document.id,
                    documentType
                )
            }
        }

        binding.documentNumber.apply {
            setNumber(document.number)
            documentNumberChangeListener = { number ->
                documentChangeListener?.updateNumber(
                    document.id,
                    number
                )
            }
        }

        binding.documentCountry.apply {
            setCountryCode(document.countryCode)
            changeCountryListener = { countryCode ->
                documentChangeListener?.updateCountryCode(
                    document.id,
                    countryCode
                )
            }
        }

        binding.expireDate.apply {
            data = DatePicker.Profile(document.expireDate)
            datePickerListener = { date ->
                run {
                    documentChangeListener?.updateExpireDate(
                        document.id,
                        date
                    )
                }
            }
        }

        binding.iconRemoveDocument.apply {
            isVisible = document.canModify
            // The click handler is set whatever canModify is; hiding the icon is what keeps it
            // from being tapped.
            setOnClickListener { documentChangeListener?.delete(document.id) }
        }
    }

    override fun validate(): Boolean {
      // Each check runs as its own statement, so all four fields show their errors even after an
      // earlier one fails.
      val isNumberValid = binding.documentNumber.validate()
      val isTypeValid = binding.documentType.validate()
        val isExpireDateValid = binding.expireDate.validate()
        val isCountryValid = binding.documentCountry.validate()
        val isValid = isNumberValid && isTypeValid && isCountryValid && isExpireDateValid
        if (!isValid) {
            binding.documentType.requestFocus()
        }
        return isValid
    }
}
