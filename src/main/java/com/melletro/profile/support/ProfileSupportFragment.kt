/*
 * Shows the support screen as a working-hours cell followed by one tappable cell per contact entry
 * from SupportViewModel, all given to the recycler's CompositeAdapter in a single submitList call.
 * Each entry's ActionType picks its icon, its label and what a tap does. Call and email taps start
 * dialer or mail intents built from the entry's value. The website label and URL both come from
 * localized strings rather than from the entry.
 */
package com.melletro.profile.support

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.melletro.common.ui.R as CommonR
import com.melletro.common.ui.utils.openInBrowser
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.profile.R
import com.melletro.profile.cell.SupportCell
import com.melletro.profile.cell.SupportTimeCell
import com.melletro.profile.cell.SupportTimeCellUi
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ProfileSupportFragment : Hilt_ProfileSupportFragment() {

    private val viewModel: SupportViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireViewBinding()
        setToolbarTitle(messageDataSource.getStringOrDefault(R.string.profile_item_support, null))
        // The recycler's adapter must already be a CompositeAdapter, since any other adapter makes
        // this cast throw.
        val adapter = binding.recyclerView.adapter as CompositeAdapter
        val cells: MutableList<Any> = mutableListOf()

        // Hours and support time are separate fields, and the second is prefixed with a spaced
        // bullet so both read as one line.
        val supportTime = SupportTimeCellUi(
            messageDataSource.getStringOrDefault(R.string.profile_support_working_days_hours, null),
            " \u2022 ${messageDataSource.getStringOrDefault(R.string.profile_support_support_time, null)}"
        )
        cells += SupportTimeCell(supportTime)

        // map keeps the view model's order, so after the time cell the rows appear as Call, Email,
        // WebSite.
        cells.addAll(viewModel.items.map { supportAction ->
            val supportActionUi = com.melletro.profile.cell.SupportItem(
                when (supportAction.actionType) {
                    ActionType.Email -> CommonR.drawable.ic_email
                    ActionType.Call -> CommonR.drawable.ic_phone
                    ActionType.WebSite -> CommonR.drawable.ic_web_site
                },
                when (supportAction.actionType) {
                    // A null value shows as an empty label; the website entry ignores its value
                    // and uses a localized string instead.
                    ActionType.Call, ActionType.Email -> supportAction.actionValue ?: ""
                    ActionType.WebSite -> messageDataSource.getStringOrDefault(R.string.profile_support_website, null)
                },
                supportAction.actionType
            )
            // The click lambda reads actionValue from the captured entry, not from the clicked
            // cell's data.
            SupportCell(supportActionUi) { clickItem ->
                when (clickItem.data.actionType) {
                    ActionType.Call ->
                        try {
                            requireActivity().startActivity(
                                Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.fromParts("tel", supportAction.actionValue, null)
                                )
                            )
                        } catch (_: ActivityNotFoundException) {
                        }
                    // Handled like Call but with a mailto URI, and a failure to resolve is ignored
                    // the same way.
                    ActionType.Email ->
                        try {
                            requireActivity().startActivity(
                                Intent(
                                    Intent.ACTION_SENDTO,
                                    Uri.fromParts("mailto", supportAction.actionValue, null)
                                )
                            )
                        } catch (_: ActivityNotFoundException) {
                        }
                    ActionType.WebSite -> requireContext().openInBrowser(messageDataSource.getStringOrDefault(R.string.profile_support_website_url, null))
                }
            }
        })
        // The list is built and submitted once for each view creation, with no later updates.
        adapter.submitList(cells)
    }
}
