package com.melletro.common.ui.cell.banner

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.melletro.common.data.model.CommonBanner
import com.melletro.common.ui.R
import com.melletro.common.ui.cell.banner.common.Banner
import com.melletro.common.ui.cell.banner.common.BannerCell
import com.melletro.common.ui.databinding.BannersCarouselViewBinding
import com.melletro.compositeadapter.adapter.CompositeAdapter

class BannerCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    val binding: BannersCarouselViewBinding

    init {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.banners_carousel_view, this, false)
        addView(root)

        binding = BannersCarouselViewBinding.bind(root)
        binding.pager.adapter = CompositeAdapter()
        binding.pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // The configure lambda is empty, so tabs get no text or icon and only mark the pages.
        TabLayoutMediator(binding.tabLayout, binding.pager) { _, _ -> }.attach()

        // This is a nullable var so the failure path below can drop it, which stops all later
        // auto-scroll scheduling.
        var handler: Handler? = Handler(Looper.getMainLooper())
        val pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                handler?.apply {
                    // Moves on to the next banner, wrapping around after the last one
                    val scroll = Runnable {
                        // The count is read when the runnable fires, not when it is posted. With 3
                        // pages, page 2 moves on to page 0.
                        val count = binding.pager.adapter?.itemCount ?: 0
                        binding.pager.currentItem = if (position + 1 < count) position + 1 else 0
                    }
                    binding.pager.adapter?.let { adapter ->
                        if (position < adapter.itemCount) {
                            try {
                                // Each selection posts the next step after 3000 ms, in place of a
                                // step still pending (a tab tap selects without a drag). The
                                // selection that step causes posts the one after, so the cycle
                                // keeps itself going.
                                removeMessages(0)
                                postDelayed(scroll, 3000)
                            } catch (e: Throwable) {
                                removeCallbacksAndMessages(null)
                                handler = null
                            }
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Stop the pending auto-scroll while the user drags the pager
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    handler?.removeMessages(0)
                }
            }
        }
        binding.pager.registerOnPageChangeCallback(pageCallback)
        // The steps stop while the view is off the window, and start again from the shown page
        // when it is back.
        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = pageCallback.onPageSelected(binding.pager.currentItem)

            override fun onViewDetachedFromWindow(v: View) {
                handler?.removeMessages(0)
            }
        })
    }

    /**
     * Ids are list indexes, so a banner moved to a new position gets a new id. A click opens the
     * banner link with ACTION_VIEW.
     */
    fun setBanners(banners: List<CommonBanner>) {
        val adapter = binding.pager.adapter as CompositeAdapter
        adapter.submitList(banners.mapIndexed { index, banner ->
            BannerCell(
                Banner(
                    id = index.toString(),
                    title = null,
                    details = null,
                    imageUrl = banner.imageUrl,
                    url = banner.link,
                    isAppLink = false,
                ),
                { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(banner.link))) }
            )
        })
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
