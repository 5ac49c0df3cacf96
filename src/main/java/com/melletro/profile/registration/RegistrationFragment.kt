/*
 * Shows the registration screen. The toolbar and button texts come from MessageDataSource, and the
 * terms checkbox drives whether the action button is enabled. A tap hands the form's data to
 * RegistrationViewModel, which reports back through success and failure callbacks. Those callbacks
 * replace the progress dialog with either a success dialog that navigates up or an error dialog,
 * and both stop early once the fragment is no longer added.
 */
package com.melletro.profile.registration

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.utils.openInBrowser
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.addKeyBoardBottomPaddingIncludeSystemBar
import com.melletro.coreui.utils.addSystemBarTopPadding
import com.melletro.profile.R
import com.melletro.profile.databinding.RegistrationFragmentBinding
import com.melletro.profile.dialog.RegistrationSuccessDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment(R.layout.registration_fragment) {

    @Inject
    lateinit var messageDataSource: MessageDataSource
    private val viewModel: RegistrationViewModel by viewModels()
    /**
     * Lazy because requireContext throws until the fragment is attached; its first use is inside a
     * result callback that has already checked isAdded.
     */
    private val errorDialog by lazy { ErrorDialog(requireContext(), messageDataSource) }
    private val progressDialog by lazy { ProgressDialog(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = RegistrationFragmentBinding.bind(view)
        binding.toolBar.toolbar.addSystemBarTopPadding()
        binding.root.addKeyBoardBottomPaddingIncludeSystemBar()

        binding.toolBar.toolbarTitle.text =
            messageDataSource.getStringOrDefault(R.string.profile_registration, null)

        binding.toolBar.toolbarBackButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.actionBtn.text = messageDataSource.getStringOrDefault(R.string.profile_register, null)

        binding.data.setOnTermsClick { linkUrl ->
            requireContext().openInBrowser(linkUrl)
        }

        // The button's enabled state mirrors each checkbox change.
        binding.data.setOnCheckBoxClickListener { isChecked ->
            binding.actionBtn.isEnabled = isChecked
        }

        binding.actionBtn.setOnClickListener {
            // A null result from the form ends the click here, with no progress dialog and no
            // request.
            val data = binding.data.register()
            if (data != null) {
                progressDialog.showIfNotShowing()
                // The callbacks run in viewModelScope, which outlives this fragment instance
                // across a rotation, so they still point at the old fragment; the isAdded checks
                // below rely on that.
                viewModel.register(data,
                    onSuccess = { message ->
                        // A result that comes after a rotation finds this fragment detached.
                        if (!isAdded) return@register
                        progressDialog.dismiss()
                        message?.let {
                            // A null message skips the success dialog, so only the progress dialog
                            // closes and the screen stays open.
                            RegistrationSuccessDialogFragment
                                .newInstance(it)
                                .apply {
                                    // Leaving the screen happens only through the success dialog's
                                    // action.
                                    setOnActionClick {
                                        findNavController().navigateUp()
                                    }
                                }
                                .show(childFragmentManager, "CommonProfileDialogFragment")
                        }
                    },
                    onFailure = {
                        if (!isAdded) return@register
                        progressDialog.dismiss()
                        errorDialog.showThrowable(it)
                    })
            }
        }
    }
}
