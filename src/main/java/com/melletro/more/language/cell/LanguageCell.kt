/*
 * Turns one LocaleUiModel into a settings list row for the composite adapter. The model is the
 * cell's data, the locale code is its stable id, and clicks go to the given handler. On bind it
 * writes the emoji and label into the title and copies the selection flag onto the icon.
 */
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
    override val data: LocaleUiModel = locale
    override val onClickListener get() = listener
    /**
     * The id comes from the locale code, so two locales with the same code would look like the
     * same row to the adapter.
     */
    override val uniqueId: String get() = locale.code

    override val layoutId: Int get() = R.layout.settings_list_item

    override fun onBindViewHolder(holder: ViewBindingViewHolder<SettingsListItemBinding>, index: Int) {
        with(locale) {
            holder.binding.title.text = "$emoji" + "    " + label
            // The icon's selected state is what shows which language is chosen.
            holder.binding.icon.isSelected = isSelected
        }
    }

    override fun createViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): SettingsListItemBinding {
        return SettingsListItemBinding.inflate(layoutInflater, parent)
    }
}
