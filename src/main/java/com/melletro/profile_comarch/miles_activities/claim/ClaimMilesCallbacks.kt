/*
 * Serves three screens chosen by kind: 0 handles a location click in the location dialog, 1
 * renders claim history results, and any other kind handles a picked departure date in the claim
 * miles form. The meaning of holder follows kind (a lazy view model, a history binding or a date
 * picker view), and each branch casts it to that type.
 */
package com.melletro.profile_comarch.miles_activities.claim

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.ListAdapter
import com.melletro.common.ui.model.LocationUI
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.profile_comarch.databinding.ComarchProfileClaimHistoryFragmentBinding
import com.melletro.profile_comarch.model.ClaimHistoryItemInfo
import com.melletro.profile_comarch.registration.view.ProfileDatePickerView
import java.util.Date

class ClaimMilesCallbacks(val kind: Int, val fragment: Fragment, val holder: Any) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The dialog's isFromLocation flag decides whether the clicked location is stored
                // as origin or as destination.
                val isOrigin: Boolean = (fragment as ClaimMilesLocationDialogFragment).isFromLocation.value
                val item: ClickItem<*, *> = value as ClickItem<*, *>
                if (isOrigin) {
                    (holder as ViewModelLazy<ClaimMilesLocationViewModel>).value.updateOrigin(item.data as LocationUI)
                } else {
                    (holder as ViewModelLazy<ClaimMilesLocationViewModel>).value.updateDestination(item.data as LocationUI)
                }
                // Dismissal comes after the view model update, so the dialog closes only once the
                // choice is stored.
                fragment.dismiss()
            }
            1 -> {
                (fragment as ClaimHistoryFragment).progressDialog.value.dismiss()
                val list: List<ClaimHistoryItemInfo> = value as List<ClaimHistoryItemInfo>
                val contentLayout: View = (holder as ComarchProfileClaimHistoryFragmentBinding).contentLayout
                val recyclerView: androidx.recyclerview.widget.RecyclerView = holder.recyclerView
                // An empty list shows contentLayout in place of the list, and the recycler view is
                // hidden.
                if (list.isEmpty()) {
                    contentLayout.isVisible = true
                    recyclerView.isVisible = false
                } else {
                    contentLayout.isVisible = false
                    recyclerView.isVisible = true
                    // A new adapter is built and attached on every non-empty result, replacing
                    // whatever the list showed before.
                    val adapter: ListAdapter<ClaimHistoryItemInfo, ClaimHistoryItemAdapter.ViewHolder> =
                        ClaimHistoryItemAdapter(fragment.messageDataSource)
                    recyclerView.adapter = adapter
                    adapter.submitList(list)
                }
            }
            else -> {
                val date = value as Date
                // The picked date is shown first, so the check below sees it.
                (holder as ProfileDatePickerView).showDate(date)
                (fragment as ClaimMilesFragment).validateDate()
                // The result of validateDate is not used: the picker is marked valid whatever it
                // found, and the date is then stored on the directions repository.
                holder.valid = true
                fragment.viewModel.directionsRepository.departureDate = date
            }
        }
    }
}
