/*
 * Pushes a value into one of two targets chosen by kind: kind 0 fills the claim miles fragment
 * binding from a members info, and any other kind submits the value as a list to a composite
 * adapter. Both branches cast target and value without checks, so callers must pair each kind with
 * the matching target.
 */
package com.melletro.profile_comarch.miles_activities.claim

import androidx.core.view.isVisible
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.profile_comarch.databinding.ComarchProfileClaimMilesFragmentBinding
import com.melletro.profile_comarch.model.ClaimMilesMembersInfo

class ClaimMilesBindingUpdater(val target: Any, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val info: ClaimMilesMembersInfo? = value as ClaimMilesMembersInfo?
                val binding = target as ComarchProfileClaimMilesFragmentBinding
                // Request history shows only when info is present, while the data container and
                // member name are shown in either case.
                binding.requestHistory.isVisible = info != null
                binding.dataContainer.isVisible = true
                // A null info shows "0" pending requests.
                binding.pendingRequestCountView.text = (info?.pendingRequestCount ?: 0).toString()
                binding.memberNameView.isVisible = true
                // The name stays visible but gets null text when info, member or name is missing.
                binding.memberNameView.text = info?.member?.name?.displayName
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as CompositeAdapter).submitList(value as List<Nothing>)
            }
        }
    }
}
