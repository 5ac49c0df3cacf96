/*
 * Shows a drop-down of document types with labels from MessageDataSource and reports the user's
 * pick to both resultLiveData and documentChangedListener. setItems must run before
 * setDocumentType or any pick, because both index into the list it builds. The adapter is only
 * installed by setDocumentType, so the drop-down has no entries until then. useNewIdCard is read
 * only inside setItems, so it must be set before that call to change the ID card label.
 */
package com.melletro.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.melletro.common.data.model.DocumentType
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.DropDownListCellBinding
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DocumentSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Hilt_DocumentSelectView(context, attrs, 0) {

    companion object {
        /**
         * Index used when setDocumentType's type is not in items; this requires items to be
         * non-empty.
         */
        const val initialIndex: Int = 0
    }

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    val binding = DropDownListCellBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Set both by setDocumentType and by user picks; only a user pick also calls
     * documentChangedListener.
     */
    val resultLiveData = MutableLiveData<DocumentType?>()
    val loadingLiveData = MutableLiveData(false)
    var documentChangedListener: (DocumentType) -> Unit = {}
    private var items: List<Pair<DocumentType, String>> = emptyList()
    var type: DocumentType? = null
    var useNewIdCard: Boolean = false
    /** Whether a document type must be chosen; read by the passenger form's required-state observer. */
    var required: Boolean = true
    private var wci: Boolean = false

    init {
        // position indexes items directly, which holds because setDocumentType builds the adapter
        // from the same list in the same order. type is not updated here and keeps the value from
        // setDocumentType.
        binding.dropDown.setOnItemClickListener { _, _, position, _ ->
            resultLiveData.value = items[position].first
            documentChangedListener.invoke(items[position].first)
        }
    }

    fun setHint(hint: String) {
        binding.textInputLayout.hint = hint
    }

    fun setWCI(wci: Boolean) {
        this.wci = wci
    }

    /**
     * Keeps the order of types, so a drop-down position equals the position in types. The ID card
     * label key depends on useNewIdCard at the time of this call.
     */
    fun setItems(types: List<DocumentType>) {
        this.items = types
            .map {
                when (it) {
                    DocumentType.ID_CARD -> DocumentType.ID_CARD to messageDataSource.getMessageOrCode(
                        if (useNewIdCard) "input_data.document_type.new_generation_biometric_identity_card"
                        else "input_data.document_type.id_card"
                    )
                    DocumentType.PASSPORT -> DocumentType.PASSPORT to messageDataSource.getStringOrDefault(
                        R.string.document_type_passport,
                        null
                    )
                    DocumentType.BIRTH_CERTIFICATE -> DocumentType.BIRTH_CERTIFICATE to messageDataSource.getStringOrDefault(
                        R.string.document_type_birth,
                        null
                    )
                    DocumentType.NONE -> DocumentType.NONE to messageDataSource.getStringOrDefault(
                        R.string.document_type_none,
                        null
                    )
                }
            }
    }

    fun setDocumentType(documentType: DocumentType) {
        this.type = documentType
        resultLiveData.value = documentType
        // Falls back to the first item when the type is not in the list
        val index = items.indexOfFirst { it.first == documentType }.takeIf { it != -1 } ?: initialIndex
        binding.dropDown.setText(items[index].second)

        // The adapter is rebuilt on each call from the current items.
        val names = items.map { it.second }
        val adapter = ArrayAdapter(context, R.layout.view_simple_list_item, names.toTypedArray())
        adapter.setDropDownViewResource(R.layout.view_simple_list_item)
        binding.dropDown.setAdapter(adapter)
    }

}
