/*
 * Callback shared by several home-screen events, where mode decides how the untyped value is cast
 * and handled. Mode 0 saves viewed page ids on null or opens a category by string id. Mode 1
 * updates search params from a clicked best offer, and modes 2 and 5 forward a nullable location
 * to requestOrigin. Mode 3 routes a banner click and mode 4 opens a story's category. Mode 6 and
 * every other mode dismiss the progress dialog and show the value as a Throwable.
 */
package com.melletro.home

import android.location.Location
import android.net.Uri

import com.melletro.common.ui.cell.banner.common.Banner
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.utils.openInBrowser
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.deeplink.DeepLinkEntity
import com.melletro.home.model.BestOffer
import com.melletro.home.model.Story

class HomeCallback(
    val fragment: HomeFragment,
    val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                if (value == null) {
                    fragment.viewModel.saveViewedPagesIds()
                } else {
                    fragment.homeRouter.openCategory(value as String)
                }
            }

            1 -> {
                // The lambda, when run, invokes LazyProvider mode 6, which puts the run-search
                // extra and opens the buy screen.
                fragment.viewModel.updateSearchParams(
                    (value as ClickItem<*, *>).data as BestOffer,
                    { LazyProvider(fragment, 6)() }
                )
            }
            
            2, 5 -> fragment.requestOrigin(value as Location?)
            
            3 -> {
                val url = ((value as ClickItem<*, *>).data as Banner).url
                // A banner with a null or empty url does nothing.
                when(val route = url) {
                    null -> return
                    else -> {
                        if (route.isEmpty()) return
                        // App links are mapped to a deep link entity; other urls open in the
                        // browser.
                        if ((value.data as Banner).isAppLink) {
                            val uri = Uri.parse(route)
                            fragment.deepLinkMapper.map(uri).also {
                                // A web-view entity opens the url directly and clears any pending
                                // deep link. Any other entity is stored in deepLinkHolder before
                                // handleDeepLink is called.
                                if (it is DeepLinkEntity.WebView) {
                                    fragment.homeRouter.openDeepLink(route)
                                    fragment.deepLinkHolder.clear()
                                } else {
                                    fragment.deepLinkHolder.entity = it
                                    fragment.handleDeepLink(fragment.homeRouter)
                                }
                            }
                        } else {
                            fragment.requireContext().openInBrowser(route)
                        }
                    }
                }
            }
            
            4 -> fragment.homeRouter.openCategory((((value as ClickItem<*, *>).data as Story).id))
            
            6 -> {
                fragment.progressDialog.dismiss()
                (fragment.errorDialog.value as ErrorDialog).showThrowable(value as Throwable)
            }
            
            else -> {
                fragment.progressDialog.dismiss()
                (fragment.errorDialog.value as ErrorDialog).showThrowable(value as Throwable)
            }

        }
    }
}
