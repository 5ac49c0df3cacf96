/*
 * Builds a fixed support contact list once, at construction, from remote parameters.
 */
package com.melletro.profile.support

import androidx.lifecycle.ViewModel
import com.melletro.config.data.remote.api.ParametersDataSource
import javax.inject.Inject

internal class SupportViewModel @Inject constructor(
    private val parametersDataSource: ParametersDataSource
) : ViewModel() {
    /**
     * Missing phone or email parameters become empty strings. The website entry carries null
     * because the fragment reads its URL from strings.
     */
    val items = listOf(
        SupportItem(
            parametersDataSource.getString("profile.support.phone") ?: "",
            actionType = ActionType.Call
        ),
        SupportItem(
            parametersDataSource.getString("profile.support.email") ?: "",
            actionType = ActionType.Email
        ),
        SupportItem(
            null,
            ActionType.WebSite
        ),
    )
}
