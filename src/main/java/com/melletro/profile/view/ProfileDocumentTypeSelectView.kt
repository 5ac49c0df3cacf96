/*
 * Shows a drop-down for picking a profile document type and keeps the picked type for the form.
 * setItems pairs each type with a label from messageDataSource. setDocumentType stores a preset
 * type, writes its label and installs the adapter built from those pairs. A click maps the row
 * position back to a type and reports it. Only setDocumentType installs the adapter, so setItems
 * must run before it for the list to have entries; validate then checks that some type was picked.
 */
package com.melletro.profile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import com.google.android.material.textfield.TextInputLayout
import com.melletro.common.data.model.profile.ProfileDocumentType
import com.melletro.common.ui.R
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile.databinding.ProfileDropDownListCellBinding
import com.melletro.profile.mydata.model.toResString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileDocumentTypeSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Hilt_ProfileDocumentTypeSelectView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    private val binding = ProfileDropDownListCellBinding.inflate(LayoutInflater.from(context), this, true)
    private var items: List<Pair<ProfileDocumentType, String>> = emptyList()
    /**
     * Starts as a no-op and is set to null on detach, so clicks after that report nothing.
     */
    var documentChangedListener: ((ProfileDocumentType) -> Unit)? = { }

    private var type: ProfileDocumentType? = null

    val documentType: ProfileDocumentType?
        get() = type

    init {
        binding.textInputLayout.hint = messageDataSource.getStringOrDefault(com.melletro.profile.R.string.profile_document_type_hint, null)
        // Row positions match indexes in items because the adapter is built from items in the same
        // order. Picking a row also clears any error that validate set.
        binding.editText.setOnItemClickListener { _, _, position, _ ->
            binding.textInputLayout.isErrorEnabled = false
            val selectedType = items[position].first
            type = selectedType
            documentChangedListener?.invoke(selectedType)
        }
    }

    fun setDocumentType(type: ProfileDocumentType?) = with(binding) {
        this@ProfileDocumentTypeSelectView.type = type
        // A type that is not in items, for example ID_CARD when items hold only PASSPORT and
        // OTHER, gives -1, and its label then comes from toResString. A null type gives no label,
        // and the text is left as it was.
        val itemIndex = items.indexOfFirst { it.first == type }
        val value = when (itemIndex) {
            -1 -> type?.toResString()?.let { messageDataSource.getStringOrDefault(it, null) }
            else -> items[itemIndex].second
        }
        value?.let(editText::setText)
        val spinnerItems = items.map { it.second }.toTypedArray()
        val adapter = ArrayAdapter(context, R.layout.item_spinner, spinnerItems)
        adapter.setDropDownViewResource(R.layout.item_spinner)
        editText.setAdapter(adapter)
        clearFocus()
    }

    fun setItems(types: List<ProfileDocumentType>) {
        items = types.map {
            when (it) {
                ProfileDocumentType.PASSPORT -> Pair(ProfileDocumentType.PASSPORT, messageDataSource.getStringOrDefault(com.melletro.profile.R.string.profile_document_type_passport, null))
                ProfileDocumentType.ID_CARD -> Pair(ProfileDocumentType.ID_CARD, messageDataSource.getStringOrDefault(com.melletro.profile.R.string.profile_document_type_id_card, null))
                ProfileDocumentType.OTHER -> Pair(ProfileDocumentType.OTHER, messageDataSource.getStringOrDefault(com.melletro.profile.R.string.profile_document_type_other, null))
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        documentChangedListener = null
        // The stored type is not reset here, so documentType still returns the last choice after
        // detach.
        binding.editText.setText(null)
        binding.textInputLayout.isErrorEnabled = false
    }

    fun setDisable() {
        binding.editText.isEnabled = false
        binding.textInputLayout.endIconMode = TextInputLayout.END_ICON_NONE
    }

    fun validate(): Boolean {
        if (type == null) {
            binding.textInputLayout.error = messageDataSource.getStringOrDefault(R.string.input_data_error_empty, null)
            return false
        }
        return true
    }
}
