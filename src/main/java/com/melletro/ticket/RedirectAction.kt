/*
 * Runs a redirect for a PlatformRedirectException. Case 0 opens the exception's URL in a browser.
 * Any other case first pops the back stack to the graph's start destination and then opens the
 * URL. When the URL is null, neither case does anything.
 */
package com.melletro.ticket

import androidx.navigation.fragment.findNavController
import com.melletro.common.data.cache.PlatformRedirectException
import com.melletro.common.ui.utils.openInBrowser

class RedirectAction(
    private val exception: Throwable,
    private val fragment: TicketFragment,
    private val caseId: Int
) : () -> Unit {
    override fun invoke() {
        when (caseId) {
            0 -> {
                (exception as PlatformRedirectException).redirectUrl
                    ?.let { url ->
                        fragment.requireContext().openInBrowser(url)
                    }
            }
            else -> {
                (exception as PlatformRedirectException)
                    .redirectUrl
                    ?.let { url ->
                        val navController = fragment.findNavController()
                        // inclusive = false keeps the start destination itself on the stack.
                        navController.popBackStack(
                            destinationId =
                                navController.graph.startDestinationId, inclusive = false
                        )
                        fragment.requireContext().openInBrowser(url)
                    }
            }
        }
    }
}
