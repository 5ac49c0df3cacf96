/*
 * Deferred buy screen actions picked by kind. Kind 0 clicks the search button of the binding in
 * payload and then clears any pending deep link. Other kinds open the redirect URL of the
 * exception in payload, if it has one.
 */
package com.melletro.buy.screen.search

import com.melletro.buy.databinding.FragmentBuyBinding
import com.melletro.common.data.cache.PlatformRedirectException
import com.melletro.common.ui.utils.openInBrowser

class BuyRedirectAction(
    val payload: Any,
    val fragment: BuyFragment,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (payload as FragmentBuyBinding).searchBtn.performClick()
            if (fragment.deepLinkHolder.hasEntity()) fragment.deepLinkHolder.clear()
            Unit
        }
        else -> {
            (payload as PlatformRedirectException).redirectUrl?.let { fragment.requireContext().openInBrowser(it) }
            Unit
        }
    }
}
