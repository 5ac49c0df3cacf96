/*
 * Builds the support screen's three contact rows for call, email and website from localized
 * messages and remote parameters. It publishes them as cells through a shared LiveData. Each
 * cell's click goes to the replaceable clickHandler.
 */
package com.melletro.more.support

import androidx.lifecycle.MutableLiveData
import com.melletro.common.ui.delegate.ScreenDelegate
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.more.R
import com.melletro.more.spend_miles.MoreCallbacks
import com.melletro.more.support.cell.SupportActionCell

internal object SupportDelegate :
    ScreenDelegate<SupportComponent.Action> {

    val cellsLiveData: MutableLiveData<List<SupportActionCell>> = MutableLiveData()
    /**
     * The default only type-checks its argument. A fragment swaps in its own handler while its
     * view exists and restores this default afterwards.
     */
    var clickHandler: (Any?) -> Any? = MoreCallbacks(2)

    override suspend fun bindScreen(
        messageDataSource: MessageDataSource,
        localeProvider: LocaleProvider?,
        parameterDataSource: ParametersDataSource?,
        screenKey: String?
    ) {
        // LiveData.value must be set on the main thread, so bindScreen has to be resumed there.
        SupportDelegate.cellsLiveData.value =
            listOf<SupportComponent>(
                SupportComponent.Action(
                    iconResId = R.drawable.ic_phone,
                    hint = messageDataSource.getStringOrDefault(R.string.phone_number_text, null),
                    label = parameterDataSource?.getString(messageDataSource.getStringOrDefault(R.string.support_phone, null))
                        .orEmpty(),
                    actionType = SupportComponent.ActionType.Call,
                    url = null
                ),
                SupportComponent.Action(
                    iconResId = R.drawable.ic_mail,
                    hint = messageDataSource.getStringOrDefault(R.string.mail_us, null),
                    label = parameterDataSource?.getString(messageDataSource.getStringOrDefault(R.string.support_email, null))
                        .orEmpty(),
                    actionType = SupportComponent.ActionType.Email,
                    url = null
                ),
                SupportComponent.Action(
                    iconResId = R.drawable.ic_web,
                    hint = messageDataSource.getStringOrDefault(R.string.web_site, null),
                    label = messageDataSource.getStringOrDefault(R.string.support_web, null),
                    actionType = SupportComponent.ActionType.WebSite,
                    url = "${parameterDataSource?.getString("support.website")}${localeProvider?.getLanguageCode()}"
                )
            )
            .map {
                // The when is exhaustive because Action is SupportComponent's only subtype, so a
                // new subtype needs a branch here.
                when (it) {
                    is SupportComponent.Action -> SupportActionCell(
                        data = it,
                        onClickListener = { item -> MoreCallbacks(3)(item) }
                    )
                }
            }
    }

}
