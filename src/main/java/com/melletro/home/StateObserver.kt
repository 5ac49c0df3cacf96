/*
 * Observer that renders home-screen state into FragmentHomeBinding, with the mode choosing the
 * branch and how the untyped value is cast. Modes 0 to 2 turn lists of stories, banners and best
 * offers into cells for CompositeAdapter instances, and each cell carries a HomeCallback for its
 * clicks. Mode 3 shows a currency label and mode 4 a news notice. Any other mode, including the 5
 * set by the secondary constructor, shows the profile avatar or name. The banner and offer groups
 * are hidden when their list is empty.
 */
package com.melletro.home

import android.graphics.Bitmap
import android.view.View

import androidx.core.content.res.ResourcesCompat

import app.callbacks.ActionClickListener
import com.melletro.common.data.model.NewsNotice
import com.melletro.common.ui.cell.banner.common.Banner
import com.melletro.common.ui.cell.banner.common.BannerCell
import com.melletro.common.ui.extentions.setBackgroundColorRes
import com.melletro.common.ui.extentions.setImageTintColor
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.dpToPx
import com.melletro.home.databinding.FragmentHomeBinding
import com.melletro.home.model.BestOffer
import com.melletro.home.model.BestOfferCell
import com.melletro.home.model.Story
import com.melletro.home.model.StoryCell

class StateObserver(
    val binding: FragmentHomeBinding,
    val fragment: HomeFragment,
    val mode: Int
) : Function1<Any?, Unit> {

    /**
     * Takes its parameters in swapped order and fixes mode to 5, which reaches the profile branch.
     */
    constructor(fragment: HomeFragment, binding: FragmentHomeBinding) : this(binding, fragment, 5)

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // Each story cell gets spacing values of 8 dp, 8 dp and 16 dp, and a fourth value
                // that is 16 dp only for the last item and 0 otherwise. For three stories, indices
                // 0 and 1 get 0 and index 2 gets 16. Each element is cast to Story, so any other
                // element type throws.
                val stories = value as List<*>
                (binding.storiesList.adapter as CompositeAdapter).submitList(stories.mapIndexed { index, it ->
                    StoryCell(
                        (it as Story),
                        SpaceItemDecoration(
                            fragment.requireContext().dpToPx(8.0f),
                            fragment.requireContext().dpToPx(8.0f),
                            fragment.requireContext().dpToPx(16.0f),
                            fragment.requireContext().dpToPx(if (index == stories.lastIndex) 16.0f else 0.0f)
                        ),
                        HomeCallback(fragment, 4)
                    )
                })
            }

            1 -> {
                val banners = value as List<*>
                // An empty list hides the whole banner group, but it is still submitted, so the
                // adapter is cleared as well.
                binding.bannersGroup.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
                (binding.bannersPager.adapter as CompositeAdapter).submitList(banners.map {
                    BannerCell(
                        (it as Banner),
                        HomeCallback(fragment, 3)
                    )
                })
            }

            2 -> {
                val offers = value as List<*>
                binding.bestOffersGroup.visibility = if (offers.isEmpty()) View.GONE else View.VISIBLE
                // Offers go to the fragment's compositeAdapter instead of one read from a view.
                // Their clicks use HomeCallback mode 1 to update the search params.
                fragment.compositeAdapter.submitList(offers.map {
                    BestOfferCell(
                        (it as BestOffer),
                        HomeCallback(fragment, 1)
                    )
                })
            }

            3 -> {
                val text = value as String?
                binding.currencyView.run {
                    // A null currency puts the ic_logo_it drawable in the left slot and clears the
                    // text. Otherwise the left drawable is removed and the text is shown in
                    // uppercase, so eur becomes EUR. The arrow stays in the right slot in both
                    // cases.
                    if (text == null) {
                        setCompoundDrawablesWithIntrinsicBounds(
                            ResourcesCompat.getDrawable(fragment.resources, R.drawable.ic_logo_it, null),
                            null,
                            ResourcesCompat.getDrawable(fragment.resources, R.drawable.ic_arrow_down, null),
                            null
                        )
                        this.text = null
                    } else {
                        setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ResourcesCompat.getDrawable(fragment.resources, R.drawable.ic_arrow_down, null),
                            null
                        )
                        this.text = text.uppercase()
                    }
                }
            }

            4 -> binding.noticeView.run {
                val notice = value as NewsNotice?
                root.visibility = if (notice == null) View.GONE else View.VISIBLE
                if (notice != null) {
                    // isCritical picks the negative palette or the primary palette for the
                    // background, title, message, divider, icon tint and button. Every color
                    // choice below must stay in step with it when one is changed.
                    val resLight = notice.isCritical
                    val colorPositive = if (resLight) {
                        R.color.bg_negative_variant_2_pressed
                    } else {
                        R.color.bg_primary_accent_pressed
                    }
                    root.setBackgroundColorRes(colorPositive)
                    val colorPrimary = if (resLight) {
                        R.color.color_on_negative_variant_4
                    } else {
                        R.color.color_on_positive_primary
                    }
                    title.run {
                        text = notice.title
                        setTextColor(fragment.requireContext().getColor(colorPrimary))
                    }
                    val colorOnPrimary = if (resLight) {
                        R.color.text_negative_variant_2_pressed
                    } else {
                        R.color.text_primary_disable
                    }
                    message.run {
                        text = notice.shortDescription
                        setTextColor(fragment.requireContext().getColor(colorOnPrimary))
                    }
                    divider.setDividerColorResource(
                        if (resLight) R.color.border_negative_variant_3_pressed
                        else R.color.border_primary_disable
                    )
                    // The button label comes from messageDataSource, with null as the default.
                    actionButton.text = fragment.messageDataSource.getStringOrDefault(
                        R.string.buttontextsettingsimpl_regular_activate,
                        null
                    )
                    icon.setImageTintColor(
                        if (resLight) R.color.bg_negative_variant_3_pressed
                        else R.color.bg_primary_disable
                    )
                    actionButton.setBackgroundColorRes(
                        if (resLight) R.color.bg_negative_variant_3_pressed
                        else R.color.bg_primary_disable
                    )
                    actionButton.setOnClickListener(
                        ActionClickListener(
                            11,
                            fragment,
                            notice
                        )
                    )
                }
            }

            else -> {
                // The value is a pair of an optional avatar bitmap and an optional display name.
                // The bitmap is shown only while viewModel.isLogged is true. The icon and name are
                // then set to INVISIBLE, which keeps their layout space, and clicks go to
                // HomeFragmentClickListener mode 2.
                val data = value as Pair<*, *>
                val isLogged = fragment.viewModel.isLogged.value == true
                if (isLogged && data.first != null) {
                    binding.profileImage.run {
                        visibility = View.VISIBLE
                        binding.profileIcon.visibility = View.INVISIBLE
                        binding.profileName.visibility = View.INVISIBLE
                        setImageBitmap(data.first as Bitmap)
                        setOnClickListener(HomeFragmentClickListener(fragment, 2))
                    }
                } else {
                    // Without a logged-in bitmap, the name is shown only when the second value is
                    // non-null, and its clicks use HomeFragmentClickListener mode 3. A null name
                    // hides the view with GONE.
                    binding.profileImage.visibility = View.GONE
                    binding.profileName.run {
                        visibility = if (data.second == null) View.GONE else View.VISIBLE
                        text = data.second as CharSequence?
                        setOnClickListener(HomeFragmentClickListener(fragment, 3))
                    }
                }
            }
        }
    }
}
