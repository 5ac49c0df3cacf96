/*
 * Sets the toolbar title again each time the locale stream emits. It ignores the emitted Locale
 * and gets the language code and title text through the fragment's injected fields.
 */
package com.melletro.more.language

import androidx.lifecycle.Observer
import com.melletro.config.locale.LocaleUtils
import com.melletro.more.R
import com.melletro.more.databinding.FragmentSettingsBinding
import java.util.Locale

class LanguageObserver(
    private val fragment: LanguageFragment,
    private val binding: FragmentSettingsBinding,
) : Observer<Locale> {
    override fun onChanged(locale: Locale) {
        LocaleUtils.createLocalizedContext(fragment.requireContext(), fragment.localeProvider.getLanguageCode())
        binding.toolbar.toolbarTitle.text = fragment.messageDataSource.getStringOrDefault(R.string.settings_language_title, null)
    }
}
