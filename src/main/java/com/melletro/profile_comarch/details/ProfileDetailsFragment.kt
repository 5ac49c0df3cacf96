/*
 * Shows the profile details screen: it builds its view binding by hand from required child views,
 * fills the labels with texts from messageDataSource, and wires pull-to-refresh, navigation to
 * documents and contacts, and the edit-photo button. Profile data arrives through
 * viewModel.profileInfo and goes to a ProfileDetailsResultHandler in SHOW_PROFILE mode, which also
 * stops the refresh spinner. Photo actions go through EditPhotoDialogFragment to
 * EditPhotoCallback, which either asks the view model to remove the photo or launches the image
 * picker, whose result goes to ProfileDetailsCallbacks. Account deletion is two steps:
 * DeleteAccountCallback calls removeAccount and, on success, opens the full-account deletion
 * dialog.
 */
package com.melletro.profile_comarch.details

import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.date.DateFormatter
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ComarchProfileDetailsFragmentBinding
import com.melletro.profile_comarch.databinding.ComarchToolbarProfileSideSheetBinding
import com.melletro.profile_comarch.details.dialogs.DeleteAccountDialogFragment
import com.melletro.profile_comarch.details.dialogs.DeleteFullAccountDialogFragment
import com.melletro.profile_comarch.details.dialogs.EditPhotoDialogFragment
import com.melletro.profile_comarch.details.view.AlertHintView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileDetailsFragment : Hilt_ProfileDetailsFragment(), BackPressObserver {
    /**
     * Null until onViewCreated assigns it, so every binding!! access, including getBinding, throws
     * if it runs earlier.
     */
    var binding: ComarchProfileDetailsFragmentBinding? = null

    val viewModel by viewModels<ProfileDetailsViewModel>()
    /**
     * Created on first access with requireContext(), so that first access must happen while the
     * fragment is attached.
     */
    val progressDialog by lazy { ProgressDialog(requireContext()) }
    /**
     * Not delegated, so callers read errorDialog.value, which builds the dialog only then and
     * needs messageDataSource already injected.
     */
    val errorDialog = lazy { ErrorDialog(requireContext(), messageDataSource) }
    /**
     * One instance reused for every click, which lets showEditPhotoDialog check isAdded before
     * showing it again.
     */
    private val photoDialog by lazy { EditPhotoDialogFragment() }

    /**
     * Registered during construction because activity result launchers must be registered before
     * the fragment is created; the picker returns a null Uri when the user picks nothing.
     */
    val photoPickerLauncher =
        registerForActivityResult(PickVisualMedia(), ::onPhotoResultCallback)

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun getTitle() = messageDataSource.getMessageOrCode("profile.v2.menu.item_profile")
    /**
     * Throws NullPointerException if called before onViewCreated has assigned binding.
     */
    override fun getBinding(): ComarchToolbarProfileSideSheetBinding = binding!!.toolBar

    override fun onDestroyView() {
        super.onDestroyView()
        // Reading the lazy property here creates the dialog if it was never shown, so a context is
        // still needed at this point.
        progressDialog.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // Barriers and decorative images are looked up only so a missing one fails at once; the
        // binding constructor does not take them.
        findRequiredView<Barrier>(R.id.profile_details_barrier)
        val headerImage: ShapeableImageView = findRequiredView(R.id.audioButtonIcon)
        findRequiredView<Barrier>(R.id.profile_details_barrier_2)
        val headerTitle: MaterialTextView = findRequiredView(R.id.headerTitle)
        val headerSubtitle: MaterialTextView = findRequiredView(R.id.headerSubtitle)
        val contactsLayout: ConstraintLayout = findRequiredView(R.id.contactsLayout)
        val alertHint: AlertHintView = findRequiredView(R.id.alertHint)
        findRequiredView<AppCompatImageView>(R.id.profile_details_image_view)
        findRequiredView<ShapeableImageView>(R.id.profile_details_image_view_2)
        val contactsLabel: MaterialTextView = findRequiredView(R.id.contactsLabel)
        val contentGroup: Group = findRequiredView(R.id.createFamilyContent)
        findRequiredView<Barrier>(R.id.profile_details_barrier_3)
        val deleteAccountButton: MaterialTextView = findRequiredView(R.id.deleteAccountButton)
        val divider: View = findRequiredView(R.id.divider)
        findRequiredView<AppCompatImageView>(R.id.profile_details_image_view_3)
        findRequiredView<ShapeableImageView>(R.id.profile_details_image_view_4)
        val documentsLabel: MaterialTextView = findRequiredView(R.id.documentsLabel)
        val documentsLayout: ConstraintLayout = findRequiredView(R.id.documentsLayout)
        val detailsTitle: MaterialTextView = findRequiredView(R.id.detailsTitle)
        val detailsValue: MaterialTextView = findRequiredView(R.id.detailsValue)
        val infoTitle: MaterialTextView = findRequiredView(R.id.infoTitle)
        val infoValue: MaterialTextView = findRequiredView(R.id.infoValue)
        findRequiredView<ShapeableImageView>(R.id.icon)
        val editPhotoButton: AppCompatImageView = findRequiredView(R.id.editPhotoButton)
        findRequiredView<ConstraintLayout>(R.id.profile_details_constraint_layout)
        findRequiredView<Barrier>(R.id.profile_details_barrier_4)
        val nameLabel: MaterialTextView = findRequiredView(R.id.primaryText)
        val nameValue: MaterialTextView = findRequiredView(R.id.nameValue)
        val personalDataLabel: MaterialTextView = findRequiredView(R.id.personalDataLabel)
        val statusIcon: AppCompatImageView = findRequiredView(R.id.statusIcon)
        val statusText: MaterialTextView = findRequiredView(R.id.reminderHeaderBadge)
        val swipeRefresh: SwipeRefreshLayout = findRequiredView(R.id.swipeRefresh)
        val toolBarView: View = findRequiredView(R.id.toolBar)
        // The toolbar is an included layout, so it gets its own binding from its root view.
        val toolBar = ComarchToolbarProfileSideSheetBinding.bind(toolBarView)
        val footerTitle: MaterialTextView = findRequiredView(R.id.footerTitle)
        val footerValue: MaterialTextView = findRequiredView(R.id.footerValue)

        // The root cast requires the fragment layout to have a CoordinatorLayout root, and the
        // argument order must match the binding constructor exactly.
        binding = ComarchProfileDetailsFragmentBinding(
            view as CoordinatorLayout,
            headerImage, headerTitle, headerSubtitle, contactsLayout, alertHint,
            contactsLabel, contentGroup, deleteAccountButton, divider, documentsLabel,
            documentsLayout, detailsTitle, detailsValue, infoTitle, infoValue,
            editPhotoButton, nameLabel, nameValue, personalDataLabel, statusIcon,
            statusText, swipeRefresh, toolBar, footerTitle,
            footerValue
        )
        // The superclass runs only after binding is set, so any call it makes to getBinding during
        // onViewCreated finds a non-null binding.
        super.onViewCreated(view, savedInstanceState)
        binding!!.swipeRefresh.isRefreshing = false
        binding!!.swipeRefresh.setColorSchemeColors(
            requireContext().getColor(
                R.color.swipe_refresh_color
            )
        )
        // A new ProfileDetailsCallbacks wrapping this fragment handles the pull-to-refresh
        // gesture.
        binding!!.swipeRefresh.setOnRefreshListener(ProfileDetailsCallbacks(this))

        binding!!.personalDataLabel.text =
            messageDataSource.getMessageOrCode("profile.v2.details.personal_data.label")
        binding!!.deleteAccountButton.apply {
            setText(messageDataSource.getMessageOrCode("profile.v2.details.delete_account"))
            // OR-ing keeps the existing paint flags and adds underlining, so the text looks like a
            // link.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        binding!!.documentsLabel.text = messageDataSource.getMessageOrCode("profile.v2.details.documents")
        binding!!.documentsLayout.setOnClickListener { findNavController().navigate(R.id.action_comarch_nav_profile_to_comarch_nav_help_documents) }
        binding!!.contactsLabel.text = messageDataSource.getMessageOrCode("profile.v2.details.contacts")
        binding!!.contactsLayout.setOnClickListener { findNavController().navigate(R.id.action_comarch_nav_profile_to_comarch_nav_profile_contacts_fragment) }

        binding!!.editPhotoButton.setOnClickListener { showEditPhotoDialog() }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed; each
        // emission builds a fresh SHOW_PROFILE handler and invokes it with the value.
        viewModel.profileInfo.observe(viewLifecycleOwner) {
            binding?.swipeRefresh?.isRefreshing = false
            ProfileDetailsResultHandler(this, ProfileDetailsResultHandler.SHOW_PROFILE)(it)
        }
    }

    /**
     * The Uri, null on cancel, is passed on unchecked; ProfileDetailsCallbacks decides what to do
     * with it.
     */
    private fun onPhotoResultCallback(uri: Uri?) {
        ProfileDetailsCallbacks(this).onActivityResult(uri)
    }

    private fun showEditPhotoDialog() {
        // The callback is set before the isAdded check, so it points at this fragment even when
        // the dialog is already showing.
        photoDialog.onEditPhotoCallback = EditPhotoCallback(this)
        // Showing a dialog fragment that is already added throws IllegalStateException, so
        // repeated taps stop here.
        if (photoDialog.isAdded) return

        photoDialog.show(parentFragmentManager, "EditPhotoDialogFragment")
    }

    /**
     * Holds the fragment strongly and reaches into its viewModel and launcher, so it is only
     * usable while that fragment exists.
     */
    class EditPhotoCallback(private val fragment: ProfileDetailsFragment) : EditPhotoDialogFragment.Callback {
        override fun onPhotoRemoveClick() {
            // On success the profile is reloaded, and on failure the error is shown.
            fragment.viewModel.removePhoto(
                { ProfileDetailsCallbacks(fragment).onRefresh() },
                ProfileDetailsResultHandler(fragment, ProfileDetailsResultHandler.UPDATE_FAILURE)
            )
        }

        override fun onPhotoUploadClick() {
            // Launch the system picker restricted to images
            fragment.photoPickerLauncher.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly))
        }
    }

    /**
     * A new dialog is built on each call and gets its callback before show, so the callback is in
     * place when the dialog first appears.
     */
    fun openDeleteFullAccountDialog() {
        DeleteFullAccountDialogFragment()
            .also { it.onDeleteFullAccountCallback = DeleteFullAccountCallback(this) }
            .show(parentFragmentManager, "DeleteFullAccountDialogFragment")
    }
}

/**
 * Handles confirmation from the first deletion dialog and chains to the second one.
 */
class DeleteAccountCallback(private val fragment: ProfileDetailsFragment) : DeleteAccountDialogFragment.Callback {
    override fun onDeleteAccountConfirm() {
        // showIfNotShowing keeps a repeated confirm from stacking progress dialogs.
        fragment.progressDialog.showIfNotShowing()
        fragment.viewModel.removeAccount(
            {
                // The progress dialog is dismissed only here on success; on failure, closing it is
                // left to the UPDATE_FAILURE handler.
                fragment.progressDialog.dismiss()
                fragment.openDeleteFullAccountDialog()
            },
            ProfileDetailsResultHandler(fragment, ProfileDetailsResultHandler.UPDATE_FAILURE)
        )
    }
}

/**
 * Has no body, so every member of DeleteFullAccountDialogFragment.Callback must have a default
 * implementation for this class to compile.
 */
class DeleteFullAccountCallback(private val fragment: ProfileDetailsFragment) : DeleteFullAccountDialogFragment.Callback
