/*
 * Bottom-sheet dialog that asks the user to confirm removing a family member, or leaving the
 * family when a non-owner views themselves, and reports the outcome to a host-set callback.
 * newInstance packs the member id and two view flags into arguments, and the lazy properties read
 * them back to pick remove or leave text keys. Confirming passes the id to RemoveMemberViewModel.
 * Its success or failure callbacks notify callback and close the dialog.
 */
package com.melletro.profile_comarch.family.member_details

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.dialogs.listeners.BottomSheetExpander
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.DeleteAccountDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RemoveMemberDialogFragment : Hilt_RemoveMemberDialogFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * This is not kept in arguments, so after the fragment is recreated it stays null unless the
     * host assigns it again, and results then go nowhere.
     */
    var callback: RemoveMemberCallback? = null

    private val viewModel: RemoveMemberViewModel by viewModels()

    private val isFamilyOwner by lazy { arguments?.getBoolean(KEY_IS_OWNER) ?: false }
    private val isCurrentUser by lazy { arguments?.getBoolean(KEY_IS_CURRENT_USER) ?: false }
    /**
     * Leaving applies only to a non-owner viewing themselves: owner=false and currentUser=true
     * gives leave, while owner=true and currentUser=true still gives remove.
     */
    private val isLeaving by lazy { isCurrentUser && !isFamilyOwner }
    /**
     * This is true when either flag is set. For example, an owner viewing another member gets
     * true, while a non-owner viewing someone else gets false.
     */
    private val isMemberActive: Boolean get() = isFamilyOwner || isCurrentUser
    /**
     * Falls back to an empty string when the argument is missing, and that value is passed
     * unchanged to the removal.
     */
    private val memberId by lazy { arguments?.getString(KEY_MEMBER_ID) ?: "" }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener(BottomSheetExpander(0))
        val binding = DeleteAccountDialogFragmentBinding.bind(view)

        with(binding) {
            iconImage.setOnClickListener { dismiss() }

            // Every text key below differs only by this segment, so remove and leave each need the
            // same set of key suffixes.
            val actionType = if (isLeaving) LEAVE else REMOVE

            titleText.text = messageDataSource
                .getMessageOrCode("profile.v2.family.$actionType.title")

            messageText.text = messageDataSource
                .getMessageOrCode("profile.v2.family.$actionType.description")

            val btnRemove = messageDataSource
                .getMessageOrCode("profile.v2.family.$actionType.remove")
            confirmButton.text = btnRemove

            val btnCancel = messageDataSource
                .getMessageOrCode("profile.v2.family.$actionType.cancel")
            cancelButton.text = btnCancel

            val rulesTitle = messageDataSource
                .getMessageOrCode("profile.v2.family.$actionType.rules_title")
            hintView.setLabel(rulesTitle)
            hintView.setItems(
                buildList {
                    val rulesItem = messageDataSource
                        .getMessageOrCode("profile.v2.family.$actionType.rules_item")
                    add(rulesItem)
                }
            )

            // Disabling the button blocks a second removal request while the first is running. It
            // is never re-enabled, since both outcomes dismiss the dialog.
            confirmButton.setOnClickListener { it.isEnabled = false; onConfirm(::dismiss) }
            cancelButton.setOnClickListener { dismiss() }
        }
    }

    /**
     * Both callbacks check isAdded so a late result neither reaches the host nor dismisses a
     * detached fragment.
     */
    private fun onConfirm(dismiss: () -> Unit) {
        // After a rotation this fragment is gone and its answer is dropped.
        viewModel.remove(
            id = memberId,
            onSuccess = { if (isAdded) { callback?.onMemberRemoved(isLeaving, isMemberActive); dismiss() } },
            onThrowable = { if (isAdded) { callback?.handleException(it); dismiss() } },
        )
    }

    /**
     * isLeaving and isMemberActive arrive exactly as derived from the arguments. handleException
     * receives failures from either the removal or the profile reload that follows it.
     */
    interface RemoveMemberCallback {
        fun onMemberRemoved(isLeaving: Boolean, isMemberActive: Boolean)

        fun handleException(throwable: Throwable)
    }

    companion object {
        const val TAG = "delete_account_dialog_fragment"

        private const val KEY_MEMBER_ID = "key_member_id"
        private const val KEY_IS_CURRENT_USER = "key_is_current_user"
        private const val KEY_IS_OWNER = "key_is_owner"

        const val REMOVE = "remove"
        const val LEAVE = "leave"

        /**
         * Both flags are stored as given, and the dialog derives leave versus remove from them.
         */
        fun newInstance(
            memberId: String,
            isOwnerView: Boolean,
            isCurrentUserView: Boolean,
        ) = RemoveMemberDialogFragment().apply {
            arguments = bundleOf(
                KEY_MEMBER_ID to memberId,
                KEY_IS_OWNER to isOwnerView,
                KEY_IS_CURRENT_USER to isCurrentUserView,
            )
        }
    }
}
