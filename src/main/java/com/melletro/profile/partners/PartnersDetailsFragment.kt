/*
 * Shows one partner entry in full on its own screen. getArgs packs the title, description and
 * image URL into the arguments bundle, and the lazy properties read them back under the same keys.
 * onViewCreated then fills the shared item layout in its expanded form: short text and the more
 * button are hidden, and the full text is shown. The toolbar title comes from messageDataSource,
 * and the back button navigates up.
 */
package com.melletro.profile.partners

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import coil.load
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.addSystemBarTopPadding
import com.melletro.profile.R
import com.melletro.profile.databinding.PartnersDetailsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PartnersDetailsFragment: Hilt_PartnersDetailsFragment(R.layout.partners_details_fragment) {
    companion object {
        /**
         * Any of the three values may be null; the key is still stored, and getString then returns
         * null for it.
         */
        fun getArgs(title: String?, description: String?, imageUrl: String?) = bundleOf(
            TITLE to title,
            DESCRIPTION to description,
            IMAGE_URL to imageUrl
        )

        const val TITLE = "TITLE"
        const val DESCRIPTION = "DESCRIPTION"
        const val IMAGE_URL = "IMAGE_URL"
    }

    /**
     * requireArguments throws if the fragment has no bundle; because the read is lazy, that
     * happens on first use in onViewCreated.
     */
    private val title: String? by lazy { requireArguments().getString(TITLE) }
    private val description: String? by lazy { requireArguments().getString(DESCRIPTION) }
    private val imageUrl: String? by lazy { requireArguments().getString(IMAGE_URL) }

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = PartnersDetailsFragmentBinding.bind(view)

        // Toolbar
        binding.toolBar.toolbar.addSystemBarTopPadding()
        binding.toolBar.toolbarTitle.setText(messageDataSource.getStringOrDefault(R.string.profile_item_partners, null))
        binding.toolBar.toolbarBackButton.setOnClickListener { findNavController().navigateUp() }

        // The item layout is also used by list cells, so the preview parts are hidden here to
        // leave only the full description.
        binding.item.moreBtn.visibility = View.GONE
        binding.item.shortText.visibility = View.GONE

        binding.item.image.load(imageUrl)
        binding.item.title.text = title
        binding.item.fullText.visibility = View.VISIBLE
        binding.item.fullText.text = description
    }
}
