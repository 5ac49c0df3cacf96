/*
 * Runs one of two deferred actions as a no-argument function, chosen by kind. Kind 0 marks the
 * search to run, passes the item's deeplink to the fragment's view model and opens the award
 * ticket purchase. Any other kind opens a redirect link in the browser.
 */
package com.melletro.profile_comarch.award_ticket

import com.melletro.common.data.cache.PlatformRedirectException
import com.melletro.common.ui.BuyStateManager
import com.melletro.common.ui.utils.openInBrowser

// kind selects which of the actions below this instance runs
class AwardTicketActionRunner(
    val kind: Int,
    val owner: Any?,
    val payload: Any?
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Kind 0 needs owner to be an AwardTicketFragment and payload an AwardTicketItem,
                // or the casts throw.
                val fragment = owner as AwardTicketFragment
                with(BuyStateManager) { fragment.putRunSearchExtra() }
                val viewModel = fragment.viewModel
                viewModel.updateSearchParams((payload as AwardTicketItem).deeplink)
                (AwardTicketFragmentCallback(fragment, 0)() as AwardTicketRouter).openBuyAwardTicket()
            }

            else -> {
                val link = (owner as PlatformRedirectException).redirectUrl
                // If redirectUrl is null, this kind does nothing.
                if (link != null) {
                    val context = (payload as BuyAwardTicketFragment).requireContext()
                    context.openInBrowser(link)
                }
            }
        }
    }
}
