package com.melletro.more.language.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.more.R
import com.melletro.more.databinding.SettingsListItemBinding
import com.melletro.more.language.LocaleClickHandler
import com.melletro.more.language.LocaleUiModel

class LanguageCell(
    private val locale: LocaleUiModel,
    private val listener: LocaleClickHandler
) : ViewBindingCell<LocaleUiModel, SettingsListItemBinding>() {
    /**
     * The cell's data is the same model that bind() renders.
     */
    override val data: LocaleUiModel = locale
    override fun editableProperty() = listener
    /**
     * The locale code is the cell's identity, so two cells with the same code count as the same
     * item.
     */
    override fun id(): String = locale.code

    override fun layoutId(): Int = R.layout.settings_list_item

    override fun bind(holder: ViewBindingViewHolder<SettingsListItemBinding>, index: Int) {
        with(locale) {
            // The emoji and the label are joined by four spaces into one text.
            holder.binding.title.text = "$emoji" + "    " + label
            // The icon's selected state mirrors whether this locale is the chosen one.
            holder.binding.icon.isSelected = selected
        }
    }

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup): SettingsListItemBinding {
        return SettingsListItemBinding.inflate(layoutInflater, parent)
    }
}
