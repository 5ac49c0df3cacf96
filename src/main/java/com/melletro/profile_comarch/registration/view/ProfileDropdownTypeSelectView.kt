/*
 * Wraps a dropdown field in a FrameLayout. bindItems stores a list on the view and attaches an
 * ItemsAdapter that reads that list, and tapping the container opens the dropdown. A pick arrives
 * either through the dropdown's item-click listener or through a click on a row's bottom label.
 * Both paths end in selectItem, which records the item, notifies itemChangeListener, shows the
 * label and closes the dropdown. The adapter's filter returns empty results and publishes nothing,
 * so typed text never narrows the list.
 */
package com.melletro.profile_comarch.registration.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ComarchProfileDropDownMembersListViewBinding
import com.melletro.profile_comarch.databinding.ComarchProfileDropdownListItemBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileDropdownTypeSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_ProfileDropdownTypeSelectView(context, attrs, 0) {

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    class Item(
        val itemId: String,
        val label: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Item) return false
            return itemId == other.itemId && label == other.label
        }

        /**
         * Mixes both fields and then multiplies by 31 once more: if itemId hashes to 1 and label
         * to 2, the result is (1*31+2)*31 = 1023. Items that are equal under equals always hash
         * alike.
         */
        override fun hashCode() = (itemId.hashCode() * 31 + label.hashCode()) * 31

        override fun toString(): String {
            return "Item(id=$itemId, label=$label, bottomHint=null)"
        }
    }

    /**
     * Inflated with attachToRoot true, so the layout becomes this view's child during
     * construction; it is public so bindItems can reach dropDownView.
     */
    val binding = ComarchProfileDropDownMembersListViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    var selectedItem: Item? = null
        private set

    /**
     * Starts as a no-op; if it is set to null, selectItem skips the callback through the safe
     * call.
     */
    var itemChangeListener: ((Item) -> Unit)? = { }

    init {
        binding.containerLayout.setOnClickListener {
            binding.dropDownView.showDropDown()
        }
        // The row comes from the adapter's getItem, so the cast to Item holds only while an
        // ItemsAdapter is attached.
        binding.dropDownView.onItemClickListener = OnItemClickListener { parent, _, index, _ ->
            val item = parent.getItemAtPosition(index) as Item
            selectItem(item)
        }
    }

    /**
     * selectedItem is assigned before the listener runs, so a listener that reads it sees the new
     * item.
     */
    fun selectItem(item: Item) {
        binding.inputLayout.setErrorEnabled(false)
        selectedItem = item
        itemChangeListener?.invoke(item)
        binding.labelText.setText(item.label)
        binding.dropDownView.setBackgroundResource(R.drawable.bg_rounded_corner_4_uncheck)
        binding.dropDownView.dismissDropDown()
    }

    fun setHint(hint: String) {
        binding.labelText.hint = hint
    }

    var items = emptyList<Item>()

    fun setSelectIndex(index: Int?) {
        // A null index returns at once and an out-of-range one is ignored: with two items, index 5
        // selects nothing.
        items.getOrNull(index ?: return)?.let { selectItem(it) }
    }

    /**
     * Reads the outer view's items on every call rather than keeping its own copy.
     */
    inner class ItemsAdapter(val selectListener: (Item) -> Unit) : BaseAdapter(),
        Filterable {
        override fun getCount() = items.size
        override fun getItem(index: Int) = items[index]
        /**
         * itemId must parse as a Long: "12" gives 12, while non-numeric text throws
         * NumberFormatException.
         */
        override fun getItemId(index: Int) = items[index].itemId.toLong()

        override fun getFilter(): Filter = SimpleFilter()
        override fun getView(index: Int, convertView: View?, parent: ViewGroup?): View {
            val binding = ComarchProfileDropdownListItemBinding.inflate(LayoutInflater.from(context))
            val item = items[index]
            // Only the bottom label is shown; the top one is cleared and hidden.
            binding.labelTop.run {
                text = null
                isVisible = false
            }
            binding.labelBottom.run {
                text=item.label
                setOnClickListener { selectListener(item) }
            }
            return binding.root
        }
        inner class SimpleFilter : Filter() {
            override fun performFiltering(word: CharSequence?): FilterResults? {
                return FilterResults()
            }
            override fun publishResults(word: CharSequence?, result: FilterResults?) {
                // just ignore result
            }
            // A picked row puts its label into the field, not the item's toString.
            override fun convertResultToString(resultValue: Any?): CharSequence = (resultValue as Item).label
        }
    }

    companion object {
        @JvmStatic
        fun bindItems(view: ProfileDropdownTypeSelectView, items: List<Item>?) {
            // A null list is stored as empty, so the adapter's getCount then returns 0.
            view.items = items ?: emptyList()
            val itemsAdapter = view.ItemsAdapter() { selectedItem ->
                view.selectItem(selectedItem)
            }

            // A new adapter is attached on every bind.
            view.binding.dropDownView.setAdapter(itemsAdapter)

            val layerDrawable =
                view.context.getDrawable(R.drawable.bg_rounded_corner_4)
            view.binding.dropDownView.setDropDownBackgroundDrawable(layerDrawable)
        }
    }
}
