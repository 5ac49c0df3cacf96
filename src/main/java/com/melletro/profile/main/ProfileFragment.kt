/*
 * Shows the profile screen: the view stays hidden behind a progress dialog until the view model's
 * load call finishes, and then a recycler list shows a header cell built from observed profile
 * data plus one cell per view model item. Item clicks go through openItem, either to a router
 * destination or to a logout confirmation dialog. Tapping the header launches the system image
 * picker, and a picked image is uploaded and handed to the view model. System back and the toolbar
 * button lead home; a load failure leads home too, or to login when the refresh token has expired.
 */
package com.melletro.profile.main

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.melletro.common.ui.extentions.capitalizeFirst
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.core.ExpireRefreshToken
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile.R
import com.melletro.profile.cell.ProfileHeaderCell
import com.melletro.profile.cell.ProfileHeaderUi
import com.melletro.profile.cell.ProfileItemUi
import com.melletro.profile.cell.toCell
import com.melletro.profile.dialog.LogoutDialogFragment
import com.melletro.profile.utils.uploadPhoto
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ProfileFragment : Hilt_ProfileFragment(), BackPressObserver {

    private val viewModel: ProfileViewModel by viewModels()

    // The router belongs to the nearest parent fragment that holds one
    private val router: ProfileRouter by lazy {
        // The search starts at the parent, so this fragment itself is never checked, and
        // requireParentFragment throws if no holder is found before the top of the hierarchy; the
        // lazy lookup therefore only works once the fragment is attached.
        var fragment: Fragment = this
        do {
            fragment = fragment.requireParentFragment()
        } while (fragment !is BaseRouterHolder)
        (fragment as BaseRouterHolder).router as ProfileRouter
    }

    /**
     * A null uri, as when the picker is cancelled, does nothing; otherwise the progress dialog
     * stays up until the view model reports success or failure of the photo update.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        uri?.also {
            progressDialog.showIfNotShowing()
            uploadPhoto(requireContext(), uri) { photoString ->
                viewModel.updatePhoto(photoString, { progressDialog.dismiss() }, {
                    progressDialog.dismiss()
                    errorDialog.showThrowable(it)
                })
            }
        }
    }

    /**
     * The callback is enabled from the start and registered in onCreate with this fragment as
     * lifecycle owner, so it only intercepts back presses while the fragment is alive.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = router.backToHome()
    }

    override fun onBackPressed(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressDialog.showIfNotShowing()
        // The view is only made visible on successful load; on failure it stays hidden and the
        // error dialog's callback navigates away.
        view.isVisible = false

        viewModel.load(
            onSuccess = {
                progressDialog.dismiss()
                view.isVisible = true
            },
            onFailure = { error ->
                progressDialog.dismiss()
                errorDialog.showThrowable(error) {
                    // An expired refresh token sends the user to login, and any other error sends
                    // them home.
                    if (error is ExpireRefreshToken) router.openLoginFromProfile() else router.backToHome()
                }
            })

        with(requireViewBinding()) {

            setToolbarTitle(messageDataSource.getStringOrDefault(R.string.profile_personal_account, null))

            toolBar.toolbarBackButton.setOnClickListener { router.backToHome() }

            // Each emission rebuilds the whole list and submits it, so the header appears only
            // while profile is not null.
            viewModel.profileHeader.observe(viewLifecycleOwner) { data ->
                val profile = data.profile
                val adapter = recyclerView.adapter as CompositeAdapter
                buildList {
                    if (profile != null) add(ProfileHeaderCell(ProfileHeaderUi(
                        name = profile.name,
                        photoPlaceHolderText = profile.photoPlaceHolderText,
                        cardNumber = String.format(
                            messageDataSource.getStringOrDefault(R.string.profile_header_number, null),
                            profile.cardNumber
                        ),
                        status = profile.status,
                        progressPercent = if (profile.nextStatusPoints != null && profile.milesLeft != null) {
                            // Progress is the share of the way to the next status already covered,
                            // e.g. nextStatusPoints 1000 and milesLeft 250 give 1 - 0.25 = 0.75;
                            // if either value is null the bar is full at 1F.
                            1 - (profile.milesLeft!!.toFloat() / profile.nextStatusPoints!!.toFloat())
                        } else 1F,
                        milesLeftLabel = if (profile.milesLeft != null) String.format(
                            messageDataSource.getStringOrDefault(R.string.profile_header_miles_left, null),
                            profile.nextStatus?.lowercase()?.capitalizeFirst(),
                            profile.milesLeft
                        ) else null,
                        balanceLabel = String.format(
                            messageDataSource.getStringOrDefault(R.string.profile_header_your_balance, null),
                            profile.balance,
                        ),
                        photo = data.photo
                    )) { launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) })
                    // Each item's label is resolved from its labelId, and the click hands the item
                    // on to openItem.
                    addAll(viewModel.items.map { ProfileItemUi(messageDataSource.getStringOrDefault(it.labelId, null), it).toCell { click -> openItem(click.data.item) } })
                }.also { adapter.submitList(it) }
            }
        }
    }

    /**
     * Items not listed here fall to the empty else branch and do nothing.
     */
    private fun openItem(item: ProfileItem) = when (item) {
        ProfileItem.DATA -> router.openMyData()
        ProfileItem.MY_MILES -> router.openMiles()
        ProfileItem.MY_FLIGHTS -> router.openFlights()
        ProfileItem.FAMILY_ACCOUNT -> router.openFamilyAccount()
        ProfileItem.PROGRAM_DESCRIPTION -> router.openAboutProgram()
        ProfileItem.SUPPORT -> router.openProfileSupport()
        // Logout first asks for confirmation; only on success does the router log out, while a
        // failure leaves the user on this screen with an error dialog.
        ProfileItem.LOGOUT -> LogoutDialogFragment.newInstance().also { dialog ->
            dialog.onLogoutClick = {
                progressDialog.showIfNotShowing()
                viewModel.logout(
                    onSuccess = {
                        progressDialog.dismiss()
                        router.logout()
                    },
                    onFailure = {
                        progressDialog.dismiss()
                        errorDialog.showThrowable(it)
                    })
            }
        }.show(childFragmentManager, "LogoutDialogFragment")
        else -> {}
    }
}
