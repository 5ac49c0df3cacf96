package com.melletro.profile_comarch.family.child

import android.view.View

import com.melletro.profile_comarch.databinding.TermsDialogFragmentBinding

internal class TermsScrollListener(
    private val binding: TermsDialogFragmentBinding,
) : View.OnScrollChangeListener {
    /**
     * The check reads the scroll view's own scrollY, not the callback arguments.
     */
    override fun onScrollChange(view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // The accept button is enabled only once the content is scrolled to the very bottom
        val checkPadding =
            (binding.scrollView.getChildAt(binding.scrollView.childCount - 1).bottom
                    - (binding.scrollView.height +
                    binding.scrollView.scrollY)) == 0
        // This is recomputed on every scroll, so scrolling back up disables the button again.
        binding.acceptButton.isEnabled = checkPadding
    }
}
