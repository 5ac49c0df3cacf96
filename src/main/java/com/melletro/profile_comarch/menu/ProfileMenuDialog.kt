/*
 * Shows the profile menu as a cancellable side sheet. onCreateView inflates the binding, and
 * onViewCreated gives each menu item an icon, a label looked up by message code, and a click
 * listener tagged with its own integer. It then observes the view model's menuInfo and redraws the
 * header (photo or placeholder, tier, membership number, name) each time a non-null value arrives.
 * onNumberClicked copies the membership number to the clipboard, and ProfileMenuCallback calls it
 * when the number is tapped.
 */
package com.melletro.profile_comarch.menu

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.sidesheet.SideSheetDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ComarchProfileSideSheetLayoutBinding
import com.melletro.profile_comarch.main.ComarchProfileRouter
import com.melletro.profile_comarch.model.ProfileMenuInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileMenuDialog : Hilt_ProfileMenuDialog() {

    @Inject
    lateinit var parametersDataSource: ParametersDataSource
    @Inject
    lateinit var router: ComarchProfileRouter

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * The view model is scoped to this fragment by viewModels(), and Hilt supplies its constructor
     * arguments.
     */
    private val viewModel: ProfileMenuViewModel by viewModels()

    /**
     * binding is public and nullable. It is set in onCreateView and read with !! both here and by
     * ProfileMenuCallback, so both reads need onCreateView to have run.
     */
    var binding: ComarchProfileSideSheetLayoutBinding? = null

    /**
     * The dialog can be cancelled both by back and by touching outside the sheet.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = SideSheetDialog(requireContext())
        dialog.setContentView(R.layout.comarch_profile_side_sheet_layout)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    /**
     * DialogFragment makes the non-null view returned here the dialog's content, replacing the
     * layout set in onCreateDialog.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ComarchProfileSideSheetLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.logout.setIconAndLabel(
            R.drawable.ic_outline_exit_to_app_24,
            messageDataSource.getMessageOrCode("profile.v2.menu.logout")
        )
        // Each item passes a distinct integer to its listener: 0 for logout, 1 for my profile, 2
        // for the main page, 3 for miles and activities, 4 for the family account and 5 for
        // customer support.
        binding.logout.setOnClickListener(MenuItemClickListener(this, 0))
        binding.myProfile.setIconAndLabel(
            R.drawable.ic_comarch_my_profile_24dp,
            messageDataSource.getMessageOrCode("profile.v2.menu.item_profile")
        )
        binding.myProfile.setOnClickListener(MenuItemClickListener(this, 1))
        binding.mainPage.setIconAndLabel(
            R.drawable.ic_comarch_main_page_24dp,
            messageDataSource.getMessageOrCode("profile.v2.menu.item_main_page")
        )
        binding.mainPage.setOnClickListener(MenuItemClickListener(this, 2))
        binding.milesActivities.setIconAndLabel(
            R.drawable.ic_comarch_miles_and_activities_24dp,
            messageDataSource.getMessageOrCode("profile.v2.menu.item_miles_activities")
        )
        binding.milesActivities.setOnClickListener(MenuItemClickListener(this, 3))
        binding.awardTicket.setIconAndLabel(
            R.drawable.ic_award_ticket_24px,
            messageDataSource.getMessageOrCode("profile.v2.menu.item_award_ticket")
        )
        binding.familyAccount.setIconAndLabel(
            R.drawable.ic_comarch_family_24dp,
            messageDataSource.getMessageOrCode("profile.v2.menu.item_family_account")
        )
        binding.familyAccount.setOnClickListener(MenuItemClickListener(this, 4))
        binding.customerSupport.setIconAndLabel(
            R.drawable.ic_comarch_customer_support_24dp,
            messageDataSource.getMessageOrCode("profile.v2.menu.item_customer_support")
        )
        binding.customerSupport.setOnClickListener(MenuItemClickListener(this, 5))
        // Observing with viewLifecycleOwner ends the updates when the view is destroyed.
        // ProfileMenuCallback holds the same rendering steps for a ProfileMenuInfo.
        viewModel.menuInfo.observe(viewLifecycleOwner) { info ->
            if (info == null) return@observe
            with(binding) {
                // The award ticket item only becomes clickable once the menu info is known
                awardTicket.setOnClickListener(ProfileMenuInfoClickListener(info, this@ProfileMenuDialog))
                // If photo is null, the placeholder label is shown instead, and the image view
                // stays INVISIBLE so the layout keeps its space.
                info.photo?.let {
                    photo.setVisibility(View.VISIBLE)
                    photoPlaceholder.setVisibility(View.INVISIBLE)
                    val imageLoader = Coil.imageLoader(photo.context)
                    val request = ImageRequest.Builder(photo.context).apply {
                        data(it)
                        target(photo)
                    }.build()
                    imageLoader.enqueue(request)
                } ?: run {
                    photo.setVisibility(View.INVISIBLE)
                    photoPlaceholder.setVisibility(View.VISIBLE)
                    photoPlaceholder.setText(info.photoPlaceholderLabel)
                }

                // The tier view is shown only for a non-empty tier string. An empty string sets it
                // to GONE, which collapses it.
                info.loyaltyTier.takeIf { it.isNotEmpty() }?.let {
                    tierName.setText(it)
                    tierName.setVisibility(View.VISIBLE)
                } ?: run {
                    tierName.setVisibility(View.GONE)
                }

                loyaltyNumber.setText(info.membershipId)
                loyaltyNumber.setOnClickListener(ProfileMenuInfoClickListener(this@ProfileMenuDialog, info))

                memberName.setText(info.name)
            }
        }
    }

    /**
     * Puts the membership id on the system clipboard as plain text labelled membershipId.
     * requireContext throws if the fragment is no longer attached.
     */
    fun onNumberClicked(info: ProfileMenuInfo) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("membershipId", info.membershipId))
    }

    companion object
}
