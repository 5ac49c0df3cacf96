/*
 * Screen that shows the offers cells in a vertical list and embeds a WebFragment below them. When
 * the view is created it starts loading through the view model, feeds each emitted list into the
 * CompositeAdapter, and then picks the web page. The page is the offer URL from a pending offer
 * deep link if there is one, or the default offers page if not. After the child fragment is
 * committed, any pending deep link is cleared, whatever its kind.
 */
package com.melletro.offers.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.deeplink.DeepLinkEntity
import com.melletro.deeplink.DeepLinkHolder
import com.melletro.offers.R
import com.melletro.offers.databinding.FragmentOffersBinding
import com.melletro.web.WebFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class OffersFragment : Hilt_OffersFragment() {

    /**
     * Belongs to the fragment rather than the view, so the same adapter is reattached each time
     * the view is recreated.
     */
    val adapter = CompositeAdapter()

    private val viewModel by viewModels<OffersViewModel>()

    @Inject
    lateinit var deepLinkHolder: DeepLinkHolder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentOffersBinding.bind(view)
        // Runs on every view creation, including after a configuration change, so loading happens
        // again each time.
        viewModel.load()
        binding.offersRecyclerView.run {
            applyImeInsets()
            setupRecyclerViewChecked(
                this@OffersFragment.adapter,
                LinearLayoutManager(context).apply {
                    orientation = RecyclerView.VERTICAL
                }
            )
        }
        // Tied to viewLifecycleOwner so the observer is removed when the view is destroyed, and a
        // recreated view does not stack up duplicate observers.
        viewModel.cells.observe(viewLifecycleOwner, adapter::submitList)

        // Open the deep-linked offer URL if there is one, otherwise the default offers page
        val url = if (deepLinkHolder.hasEntity()) {
            val entity = deepLinkHolder.entity
            // Only an Offer entity supplies a URL; a pending entity of any other kind falls back
            // to the default page.
            if (entity is DeepLinkEntity.Offer) {
                entity.url
            } else {
                null
            }
        } else {
            null
        }
        val webFragment: Fragment = if (url != null) {
            WebFragment().apply {
                // The deep-linked URL is passed under a literal key, while the default page is
                // built through WebFragment.createArguments.
                arguments = bundleOf("URL_PARAMETER" to url)
            }
        } else {
            WebFragment().apply {
                arguments = WebFragment.createArguments(
                    url = "offers.link",
                    key = "",
                    useHeaders = false
                )
            }
        }
        // replace swaps out any web fragment left from an earlier view. Making it the primary
        // navigation fragment lets its own child back stack be popped first on back presses.
        childFragmentManager.commit {
            replace(R.id.webFragment, webFragment)
            setPrimaryNavigationFragment(webFragment)
        }
        // clear the deep link
        if (deepLinkHolder.hasEntity()) {
            deepLinkHolder.clear()
        }
    }
}
