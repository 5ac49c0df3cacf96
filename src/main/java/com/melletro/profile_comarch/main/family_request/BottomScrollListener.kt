/*
 * Enables the terms dialog's accept button only while its scroll view sits exactly at the bottom
 * of its last child.
 */
package com.melletro.profile_comarch.main.family_request

import android.view.View
import com.melletro.profile_comarch.databinding.TermsDialogFragmentBinding

class BottomScrollListener(val binding: TermsDialogFragmentBinding) :
    View.OnScrollChangeListener {
    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Last child bottom 1200, height 400, scrollY 800 gives 0, so enabled; scrollY 790 leaves
        // 10, so disabled.
        val diff = (binding.scrollView.getChildAt(binding.scrollView.childCount - 1) as View).bottom -
                (binding.scrollView.height + binding.scrollView.scrollY)
        binding.acceptButton.isEnabled = diff == 0
    }
}
