package com.melletro.web

import androidx.lifecycle.ViewModel
import com.melletro.config.data.remote.api.ParametersDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WebViewModel @Inject constructor(
    private val parametersDataSource: ParametersDataSource,
) : ViewModel() {

    /**
     * The link configured under [url] when it names a parameter, such as "offers.link"; otherwise
     * [url] itself.
     */
    fun resolveUrl(url: String): String = parametersDataSource.getString(url) ?: url
}
