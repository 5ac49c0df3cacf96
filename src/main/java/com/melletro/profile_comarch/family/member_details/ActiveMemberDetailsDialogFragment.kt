package com.melletro.profile_comarch.family.member_details

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.FamilyRequestDialogFragmentBinding
import com.melletro.profile_comarch.family.members.FamilyMembersCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows details of active member (including head of the family).
 * In case of head of a family, a member can be removed.
 */
@AndroidEntryPoint
class ActiveMemberDetailsDialogFragment : Hilt_ActiveMemberDetailsDialogFragment() {

    /**
     * Declares no members.
     */
    interface Callback

    @Inject
    lateinit var messageDataSource: MessageDataSource

    var listener: FamilyMembersCallback? = null

    private val viewModel: ActiveMemberDetailsViewModel by viewModels()

    /**
     * True when the viewer heads the family. Only then can other members be removed.
     */
    private val isHeadOfFamily by lazy { requireArguments().getBoolean(TAG_HEAD_OF_FAMILY) }

    /**
     * Read lazily from the arguments; newInstance always sets it.
     */
    private val memberId by lazy { requireArguments().getString(ID) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val behavior =
            (dialog as BottomSheetDialog).findViewById<View>(R.id.bottomSheet)?.let {
                BottomSheetBehavior.from(it)
            }
        behavior?.state = STATE_EXPANDED

        val binding = FamilyRequestDialogFragmentBinding.bind(view)

        // The request starts here, and its results arrive through the observer below, which is
        // tied to the view lifecycle.
        viewModel.getMember(memberId)

        viewModel.selectedMember.observe(viewLifecycleOwner) {
            // Only an Active member updates the UI. Invited, Loading and Error leave the views
            // unchanged.
            when (it) {
                is DataState.Element -> {
                    when (it.data) {
                        is FamilyCircleMember.Invited -> {
                        }
                        is FamilyCircleMember.Active -> {
                            val member = it.data as FamilyCircleMember.Active
                            binding.root.let { _ ->
                                binding.tvHeader.text = member.displayName
                                with (binding.ivAvatar) {
                                    Glide.with(this).load(member.avatarUrl).into(this)
                                    setOnClickListener {
                                    }
                                }
                                with (binding.ivSubhead) {
                                    // The remove entry stays hidden for the head. It appears only
                                    // when the viewer is head and the shown member is not.
                                    if (member.isHeadOfTheFamilyCircle) { // head of family
                                        visibility = View.GONE
                                    } else if (isHeadOfFamily) { // member of family
                                        visibility = View.VISIBLE
                                        setOnClickListener {
                                            // Shown on the activity's fragment manager, with a
                                            // callback that holds this fragment.
                                            RemoveMemberDialogFragment
                                                .newInstance(member.circleId, member.id)
                                                .apply { this.setCallback(ActiveMemberDetailsRemoveCallback(this@ActiveMemberDetailsDialogFragment)) }
                                                .show(requireActivity().supportFragmentManager, RemoveMemberDialogFragment.TAG)
                                        }
                                    } else  {
                                        visibility = View.GONE
                                    }

                                }
                            }
                        }
                    }
                }
                is DataState.Loading -> {
                }
                is DataState.Error -> {
                }
            }
        }
        binding.ivAvatar.setOnClickListener {
        }

    }

    companion object {
        /**
         * The id and head flag go into arguments, so they survive recreation.
         */
        fun newInstance(id: String, isHeadOfFamily: Boolean): ActiveMemberDetailsDialogFragment =
            ActiveMemberDetailsDialogFragment()
                .apply {
                    arguments = bundleOf(
                        ID to id,
                        TAG_HEAD_OF_FAMILY to isHeadOfFamily
                    )
                }

        private const val ID = "ID"
        private const val TAG_HEAD_OF_FAMILY = "TAG_HEAD_OF_FAMILY"
    }
}
