/*
 * Shows a drop-down for choosing a family relationship type, with labels read from
 * MessageDataSource. items holds type–label pairs, and the adapter is built from the same list, so
 * a row position indexes straight into items. setItems and showLabels must therefore always run
 * together. Picking a row clears the input error, records the type, notifies typeChangedListener
 * and shows the label. clearSelection puts the hint back.
 */
package com.melletro.profile_comarch.family.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.melletro.common.data.model.profile.Member
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ComarchProfileDropDownListViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmOverloads

@AndroidEntryPoint
class ProfileRelationshipTypeSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_ProfileRelationshipTypeSelectView(context, attrs, 0) {

    /**
     * The two-argument inflate adds the layout's views directly into this view.
     */
    internal val binding = ComarchProfileDropDownListViewBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * The last chosen type, or null after clearSelection. It is written only by setType.
     */
    private var selectedType: Member.RelationshipType? = null
    @FromConfig
    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * The pairs are kept in display order, so index i matches adapter row i.
     */
    private var items: List<Pair<Member.RelationshipType, String>>
    var typeChangedListener: ((Member.RelationshipType) -> Unit)? = null

    init {
        // Starts as a no-op so callers need not set it. A caller may still set it to null, and the
        // ?. call below allows that.
        typeChangedListener = {}

        // The default list covers every RelationshipType entry in declaration order.
        // messageDataSource must already be injected when init runs.
        items = Member.RelationshipType.entries.map { membershipStatus ->
            val messageKey = membershipStatus.getMessageKey()
            Pair(
                membershipStatus,
                messageDataSource.getMessageOrCode(messageKey)
            )
        }
        showLabels()
        val dropdownBackground = context.getDrawable(R.drawable.comarch_drop_down_menu_background)
        binding.dropDownView.setDropDownBackgroundDrawable(dropdownBackground)

        binding.labelText.hint = messageDataSource.getMessageOrCode("profile.v2.registration.select")

        binding.contentLayout.setOnClickListener {
            binding.dropDownView.showDropDown()
        }

        // position is valid for items because the adapter was built from the current items.
        binding.dropDownView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            binding.inputLayout.isErrorEnabled = false
            val selectedType = items[position].first
            setType(selectedType)
            typeChangedListener?.invoke(selectedType)
            binding.labelText.text = items[position].second
        }
    }

    private fun setType(type: Member.RelationshipType?) {
        selectedType = type
        if (type != null) {
            // The label comes from items when the type is listed there. Otherwise it falls back to
            // looking up the type's own message key.
            val labelText: String? = run {
                // Перебираем список и ищем индекс по типу
                val selectedIndex = items.indexOfFirst { it.first == selectedType }

                // Если элемент найден, индекс будет >= 0, иначе -1
                val index = selectedIndex

                // Если индекс найден, получаем текст из списка
                if (index == -1) {
                    selectedType?.getMessageKey()
                        ?.run { messageDataSource.getMessageOrCode(this) }
                } else {
                    items[index].second
                }
            }
            // A null label leaves the text already shown.
            if (null != labelText) binding.labelText.text = labelText
        }
    }

    fun clearSelection() {
        // setType(null) only resets selectedType, so the text and hint are reset here explicitly.
        setType(null)
        binding.labelText.text = null
        binding.labelText.hint = messageDataSource.getMessageOrCode("profile.v2.registration.select")
    }

    /**
     * Replaces the type–label pairs in the given order and gives the drop-down a new adapter with
     * their labels.
     */
    fun setItems(types: List<Member.RelationshipType>) {

        // Replacing the list does not change selectedType or the label already shown.
        items = types.map { membershipStatus ->
            val messageKey = membershipStatus.getMessageKey()
            Pair(
                membershipStatus,
                messageDataSource.getMessageOrCode(messageKey)
            )
        }
        showLabels()

    }

    /** Gives the drop-down a new adapter with the current labels. */
    private fun showLabels() {
        // The same item layout is used both for the closed field and for the drop-down rows.
        val adapter = ArrayAdapter(
            context,
            R.layout.comarch_view_item_simple_spinner,
            items.map { it.second }.toTypedArray()
        )
        adapter.setDropDownViewResource(R.layout.comarch_view_item_simple_spinner)
        binding.dropDownView.setAdapter(adapter)
    }
}
