/*
 * Handles clicks in the transfer-miles receiver search with one listener class, whose selector,
 * fixed at construction, picks the action. Selector 0 resets the search: it hides the result,
 * clears the name and input, and hides the hint while refreshing its text. Any other selector
 * hides the clicked view and shows the result, using the fragment's current receiver search query.
 */
package com.melletro.profile_comarch.miles_activities.transfer

import android.view.View
import androidx.core.view.isVisible
import com.melletro.coreui.utils.setTextOrHide
import com.melletro.profile_comarch.databinding.TransferMilesFragmentBinding

class TransferMilesClickHandler(
    private val binding: TransferMilesFragmentBinding,
    private val fragment: TransferMilesFragment,
    private val selector: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (selector) {
            0 -> binding.run {

                searchResult.isVisible = false

                searchResultName.setTextOrHide(null)

                searchInput.setText("")

                searchHint.apply {
                    isVisible = false
                    text = fragment.messageDataSource.getMessageOrCode(
                        "profile.v2.family.search.enter_full_id.hint",
                    )
                }
            }
            else -> {
                // The view that was clicked is the one hidden here.
                view.isVisible = false
                binding.searchResult.isVisible = true

                binding.searchResultName.setTextOrHide(
                    text = fragment.viewModel.receiverSearchQuery.value,
                )
            }
        }
    }
}
