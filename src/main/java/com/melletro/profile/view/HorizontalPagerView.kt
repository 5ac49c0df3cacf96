/*
 * Shows request items as horizontally swiped pages with a linked tab strip. init installs one
 * CompositeAdapter and attaches a TabLayoutMediator whose tab callback sets nothing, so tabs carry
 * no text. setItems wraps each RequestItemUi in a RequestItemCell and submits the list to that
 * adapter.
 */
package com.melletro.profile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.profile.cell.RequestItemCell
import com.melletro.profile.cell.RequestItemUi
import com.melletro.profile.databinding.HorizontalPagerViewBinding

class HorizontalPagerView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    i: Int = 0
) : FrameLayout(context, set, i) {

    val binding: HorizontalPagerViewBinding = HorizontalPagerViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        val compositeAdapter = CompositeAdapter()
        binding.requestPager.adapter = compositeAdapter
        binding.requestPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // The pager's adapter is set first because attach needs one already in place.
        TabLayoutMediator(
            binding.requestTabLayout, binding.requestPager
        ) { _, _ -> }.attach()
    }

    fun setItems(items: List<RequestItemUi>) {
        // The cast assumes the adapter from init is still installed; binding is public, so
        // assigning another adapter there would make this throw.
        val adapter = binding.requestPager.adapter as CompositeAdapter
        adapter.submitList(items.map { RequestItemCell(it) })
    }
}
