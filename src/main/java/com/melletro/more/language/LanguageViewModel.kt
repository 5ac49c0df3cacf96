/*
 * Holds the state of the language list. At creation it loads the supported codes and turns each
 * into a LocaleUiModel with a label, a flag emoji and a selection mark. updateLocale moves the
 * selection and saves the new locale through the provider.
 */
package com.melletro.more.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.ui.extentions.capitalizeFirst
import com.melletro.config.data.repository.SettingsParametersRepository
import com.melletro.config.locale.LocaleProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LanguageViewModel @Inject constructor(
    val localeProvider: LocaleProvider,
    val settingsParameters: SettingsParametersRepository,
) : ViewModel() {

    val localeLiveData: LiveData<Locale> = localeProvider.getLocaleFlow().asLiveData()

    val localeModels: MutableLiveData<List<LocaleUiModel>?> = MutableLiveData()

    init {
        viewModelScope.launch {
            // Selection is set from the language code at load time. A label names the language in
            // itself, so "de" gives "Deutsch".
            localeModels.value = settingsParameters.getSupportedLanguages().map { code ->
                LocaleUiModel(
                    code = code,
                    label = localeProvider.createLocale(code).getDisplayLanguage(Locale(code)).capitalizeFirst(),
                    emoji = code.flag(),
                    isSelected = code == localeProvider.getLanguageCode()
                )
            }
        }
    }

    fun updateLocale(code: String) {
        val locale = localeProvider.createLocale(code)
        viewModelScope.launch { localeProvider.updateLocale(locale) }

        // The list changes at once while the provider update runs in a coroutine. If loading has
        // not finished, the value stays null.
        localeModels.value = localeModels.value?.map { model ->
            model.copy(isSelected = model.code == code)
        }
    }
}

// Builds a flag emoji from regional indicator symbols; "en" has no country part, so it gets the GB flag.
private fun String.flag(): String {
    val countryCode = uppercase(Locale.ROOT)
    return try {
        if (countryCode == "EN") {
            "\ud83c\uddec\ud83c\udde7"
        } else {
            // 127397 is the offset from 'A' to REGIONAL INDICATOR SYMBOL LETTER A
            val first = Character.codePointAt(countryCode, 0) + 127397
            // For "de", 'D' is 68, so 68 + 127397 = 127465. A code shorter than two characters
            // throws here, and the catch returns an empty string.
            val second = Character.codePointAt(countryCode, 1) + 127397
            String(Character.toChars(first)) + String(Character.toChars(second))
        }
    } catch (e: Throwable) {
        ""
    }
}
