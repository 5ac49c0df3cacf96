/*
 * A drop-down for choosing a document type. setItems keeps the passport and ID card entries, each
 * with its configured label. setDocumentType shows a type's label and builds the drop-down adapter
 * from the current items, so it must follow setItems for the list to have entries. Tapping the
 * content opens the list. Picking an entry stores its type, hides the hint, shows its label and
 * calls documentChangedListener.
 */
package com.melletro.profile_comarch.registration.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import com.melletro.common.data.model.profile.ProfileDocumentType
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ComarchProfileDropDownListViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileDocumentTypeSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : Hilt_ProfileDocumentTypeSelectView(context, attrs, 0) {

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource
    val binding = ComarchProfileDropDownListViewBinding.inflate(LayoutInflater.from(context), this)
    private var documentType: ProfileDocumentType? = null
    var documentChangedListener: ((ProfileDocumentType) -> Unit)? = {}
    /**
     * Adapter positions match indexes here only because setDocumentType builds the adapter from
     * this list in the same order.
     */
    private var items: List<Pair<ProfileDocumentType, String>> = emptyList()

    init {
        val hint = messageDataSource.getMessageOrCode("profile.v2.registration.select")
        binding.labelText.hint = hint

        binding.contentLayout.setOnClickListener {
            binding.dropDownView.showDropDown()
            // Shows the focused background while the list is open. A selection switches it back to
            // unfocused.
            binding.dropDownView.setBackgroundResource(R.drawable.bg_spinner_focused_comarch)
        }

        binding.dropDownView.setOnItemClickListener { _, _, position, _ ->
            binding.inputLayout.isErrorEnabled = false
            // The click position indexes items, so items must not be replaced by setItems without
            // a following setDocumentType that rebuilds the adapter.
            val type = items[position].first
            documentType = type
            if (type != null) {
                binding.inputLayout.isHintEnabled = false
            } else {
                binding.inputLayout.isHintEnabled = true
            }
            documentChangedListener?.invoke(type)
            binding.labelText.text = items[position].second
            binding.dropDownView.setBackgroundResource(R.drawable.bg_spinner_unfocused_comarch)
        }
    }

    fun setItems(types: List<ProfileDocumentType>) {
        // For example, [PASSPORT, OTHER, ID_CARD] gives two entries in that order, because OTHER
        // is dropped. Labels come from each type's message key. The adapter is not rebuilt here.
        items = types.mapNotNull { type ->
            when (type) {
                ProfileDocumentType.PASSPORT -> {
                    type to messageDataSource.getMessageOrCode(type.toMessageKey())
                }
                ProfileDocumentType.ID_CARD -> {
                    type to messageDataSource.getMessageOrCode(type.toMessageKey())
                }
                else -> null
            }
        }
    }

    fun setHint(hint: String) {
        binding.labelText.hint = hint
    }

    fun getDocumentType(): ProfileDocumentType? {
        return documentType
    }

    /**
     * When the type is set in code, the hint is turned off for any non-null type and back on for
     * null.
     */
    fun setDocumentType(type: ProfileDocumentType?) {
        documentType = type
        if (type != null) {
            binding.inputLayout.isHintEnabled = false
        } else {
            binding.inputLayout.isHintEnabled = true
        }
        // A type present in items uses its label. A type missing from items, such as OTHER, is
        // looked up by its own message key. A null type yields null, and then the label is left
        // unchanged.
        val text = items.find { it.first == type }.run {
            if (this == null) {
                type?.toMessageKey()?.let { messageDataSource.getMessageOrCode(it) }
            } else {
                items.indexOf(this).takeIf { it != -1 }?.let { index -> items[index].second }
            }
        }
        text?.let { binding.labelText.text = text }
        // The adapter is rebuilt from items on every call.
        val adapter = ArrayAdapter(context, R.layout.dropdown_comarch_item, items.map { it.second }.toTypedArray())
        adapter.setDropDownViewResource(R.layout.dropdown_comarch_item)
        binding.dropDownView.setAdapter(adapter)
        binding.dropDownView.setDropDownBackgroundDrawable(context.getDrawable(R.drawable.bg_spinner_focused_comarch))
        // Notifies the listener for programmatic changes as well, but never for null.
        type?.let { documentChangedListener?.invoke(it) }
    }

}
