/*
 * Shows one family request in a bottom sheet opened fully expanded. It reads the request id from
 * the ID argument, asks RequestDetailsViewModel to look it up, and shows the layout only while the
 * view model reports a matching member.
 */
package com.melletro.profile_comarch.family.member_details

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.FamilyRequestDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class RequestDetailsDialogFragment : Hilt_RequestDetailsDialogFragment() {
    private val viewModel: RequestDetailsViewModel by viewModels()

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.bottomSheet)
        // If no bottomSheet view is found, the sheet keeps its default state.
        bottomSheet?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }

        val binding = FamilyRequestDialogFragmentBinding.bind(view)
        // A missing ID argument becomes an empty string instead of failing.
        val requestId = requireArguments().getString("ID").orEmpty()

        viewModel.getRequest(requestId)

        // A null member, meaning no request matched, hides the whole root view.
        viewModel.memberEvent.observe(viewLifecycleOwner) { member ->
            binding.root.isVisible = member != null
        }

        with(binding) {
            avatar.setOnClickListener { dismiss() }
        }
    }
}
