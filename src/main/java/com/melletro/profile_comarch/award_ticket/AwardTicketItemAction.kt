package com.melletro.profile_comarch.award_ticket

import android.net.Uri
import com.melletro.common.ui.BuyStateManager.putRunSearchExtra

/**
 * Books an offer of the list (kind 0, the only one): once the documents check passes, the offer's
 * link is stored as the search params and the search opens and runs.
 */
class AwardTicketItemAction(
    val kind: Int,
    val fragment: AwardTicketFragment,
    val item: AwardTicketItem,
) : (Uri?) -> Unit {
    override fun invoke(deeplink: Uri?) {
        fragment.viewModel.checkUserDocuments(AwardTicketDocumentsCheckCallback(fragment) {
            fragment.putRunSearchExtra()
            fragment.viewModel.updateSearchParams(item.deeplink)
            (AwardTicketFragmentCallback(fragment, 0)() as AwardTicketRouter).openSearch()
        })
    }
}
