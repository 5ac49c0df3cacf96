/*
 * Bottom-sheet dialog that shows one family member's name and avatar and, where allowed, a button
 * to remove the member. The member id and whether the viewer heads the family come from the
 * arguments. The id is sent to ActiveMemberDetailsViewModel, and the views update whenever
 * selectedMember emits. The button opens RemoveMemberDialogFragment with an
 * ActiveMemberDetailsRemoveCallback, which closes this dialog after a removal or shows an error
 * dialog on failure.
 */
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
import com.melletro.profile_comarch.utils.decodeBase64Thumbnail
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows details of active member (including head of the family).
 * In case of head of a family, a member can be removed.
 */
@AndroidEntryPoint
class ActiveMemberDetailsDialogFragment : Hilt_ActiveMemberDetailsDialogFragment() {

    interface Callback

    @Inject
    lateinit var messageDataSource: MessageDataSource

    var listener: FamilyMembersCallback? = null

    private val viewModel: ActiveMemberDetailsViewModel by viewModels()

    /**
     * Read lazily from the arguments on first use, which happens only inside the observer, after
     * newInstance has set the arguments.
     */
    private val isHeadOfFamily by lazy { requireArguments().getBoolean(TAG_HEAD_OF_FAMILY) }

    /**
     * A missing id gives null, which onViewCreated turns into an empty string before the lookup.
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

        viewModel.getMember(memberId.orEmpty())

        viewModel.selectedMember.observe(viewLifecycleOwner) {
            // Only a found member updates the UI; null leaves the views unchanged.
            val member = it ?: return@observe
            binding.nameText.text = member.fullName
            // If the photo cannot be decoded into a bitmap, the avatar keeps the image it already
            // shows.
            decodeBase64Thumbnail(member.photo)?.let { photo -> binding.avatar.setImageBitmap(photo) }
            // Each branch sets visibility explicitly, so a later emission cannot leave the button
            // visible from an earlier member.
            with (binding.button) {
                if (member.isOwner) { // head of family
                    visibility = View.GONE
                } else if (isHeadOfFamily) { // member of family
                    visibility = View.VISIBLE
                    setOnClickListener {
                        // Shown on the activity's fragment manager. The callback is assigned to
                        // the new instance before show, so removal results reach this dialog.
                        RemoveMemberDialogFragment
                            .newInstance(member.membershipId, isHeadOfFamily, member.isMe)
                            .apply { callback = ActiveMemberDetailsRemoveCallback(this@ActiveMemberDetailsDialogFragment) }
                            .show(requireActivity().supportFragmentManager, RemoveMemberDialogFragment.TAG)
                    }
                } else  {
                    visibility = View.GONE
                }
            }
        }
        binding.avatar.setOnClickListener {
        }

    }

    companion object {
        fun newInstance(id: String, isHeadOfFamily: Boolean): ActiveMemberDetailsDialogFragment =
            ActiveMemberDetailsDialogFragment()
                .apply {
                    arguments = bundleOf(
                        ID to id,
                        TAG_HEAD_OF_FAMILY to isHeadOfFamily
                    )
                }

        /**
         * Argument keys shared by newInstance and the lazy properties that read them.
         */
        private const val ID = "ID"
        private const val TAG_HEAD_OF_FAMILY = "TAG_HEAD_OF_FAMILY"
    }
}
