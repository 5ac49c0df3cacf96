package com.melletro.more.theme

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melletro.settings.NightModeUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ThemeViewModel @Inject constructor() :
    ViewModel() {

    val themes: MutableLiveData<List<Pair<Theme, Boolean>>> = object : MutableLiveData<List<Pair<Theme, Boolean>>>() {
        override fun onActive() {
            super.onActive()
            value = currentThemes()
        }
    }

    private fun currentThemes(): List<Pair<Theme, Boolean>> = Theme.values().map {
        Pair(it, if (it == Theme.Dark) NightModeUtils.isNightMode() else !NightModeUtils.isNightMode())
    }

    init {
        // Runs once per ViewModel. Dark is selected when NightModeUtils.isNightMode() is true and Light
        // otherwise, so exactly one entry is selected.
        themes.postValue(Theme.values().map {
            Pair(it, if (it == Theme.Dark) NightModeUtils.isNightMode() else !NightModeUtils.isNightMode())
        })
    }
}
