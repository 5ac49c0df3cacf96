/*
 * Passes a tapped cell's language code to the fragment's view model. The item data must be a
 * LocaleUiModel.
 */
package com.melletro.more.language

import com.melletro.compositeadapter.cell.ClickItem

class LocaleClickHandler(private val fragment: LanguageFragment) : (ClickItem<*, *>) -> Unit {
    override fun invoke(itemClick: ClickItem<*, *>) {
        val code = (itemClick.data as LocaleUiModel).code
        fragment.viewModel.updateLocale(code)
    }
}
